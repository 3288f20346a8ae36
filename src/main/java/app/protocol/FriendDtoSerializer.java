/*
 * Reads and writes FriendDto through kotlinx serialization, using a fixed nine-element descriptor
 * built once in the static block. deserialize accepts elements in any order and records the bit of
 * each one in seen; the FriendDto constructor then rejects input that lacks a required element.
 * serialize always writes the five required elements. It writes an optional one only when its
 * value differs from the default the constructor would fill in, so decoding the output reproduces
 * the same FriendDto.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FriendDtoSerializer implements G6.z_2 {
   public static final FriendDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order. Index 7, avatarUrl, is wrapped as
      // nullable because it is the only element that may hold null.
      G6.b0_2 stringSerializer = G6.b0_2.a;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int seen = 0;
      String id = null;
      String userId = null;
      String friendUserId = null;
      String status = null;
      String createdAt = null;
      String accountNo = null;
      String nickname = null;
      String avatarUrl = null;
      String remark = null;

      // Elements may arrive in any order, and the loop keeps taking indices from input.n until it
      // returns -1. A repeated element overwrites the earlier value and sets the same bit again.
      while(reading) {
         int index = input.n(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.i(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               userId = input.i(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               friendUserId = input.i(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               status = input.i(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               createdAt = input.i(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               accountNo = input.i(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               nickname = input.i(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               // The current avatarUrl is passed along as the previous value for this element.
               avatarUrl = (String)input.p(descriptor, 7, G6.b0_2.a, avatarUrl);
               seen |= 128;
               break;
            case 8:
               remark = input.i(descriptor, 8);
               seen |= 256;
               break;
            default:
               // An index outside 0 to 8 does not belong to this descriptor and aborts decoding
               // with C6.c_2.
               throw new C6.c_2(index);
         }
      }

      input.b(descriptor);
      // The required-element check happens in this constructor, not in the loop. With only id and
      // userId read, seen is 3, and 3 & 31 is not 31.
      return new FriendDto(seen, id, userId, friendUserId, status, createdAt, accountNo, nickname, avatarUrl, remark);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      FriendDto value = (FriendDto)o;
      SerialDescriptor descriptor = this.getDescriptor();
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
      output.B(descriptor, 0, value.id);
      output.B(descriptor, 1, value.userId);
      output.B(descriptor, 2, value.friendUserId);
      output.B(descriptor, 3, value.status);
      output.B(descriptor, 4, value.createdAt);
      // Optional elements are written only when they differ from their defaults
      if (output.x(descriptor) || !h6.k_2.a(value.accountNo, "")) {
         output.B(descriptor, 5, value.accountNo);
      }

      if (output.x(descriptor) || !h6.k_2.a(value.nickname, "")) {
         output.B(descriptor, 6, value.nickname);
      }

      if (output.x(descriptor) || value.avatarUrl != null) {
         output.C(descriptor, 7, G6.b0_2.a, value.avatarUrl);
      }

      if (output.x(descriptor) || !h6.k_2.a(value.remark, "")) {
         output.B(descriptor, 8, value.remark);
      }

      output.b(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }

   static {
      FriendDtoSerializer serializer = new FriendDtoSerializer();
      INSTANCE = serializer;
      // The element names and their order define the indices used in deserialize and serialize.
      // The second addElement argument marks the last four elements as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.FriendDto", serializer, 9);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("friendUserId", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("accountNo", true);
      serialDescriptor.addElement("nickname", true);
      serialDescriptor.addElement("avatarUrl", true);
      serialDescriptor.addElement("remark", true);
      descriptor = serialDescriptor;
   }
}
