/*
 * Reads and writes SupportMessageDto as a structure of ten string elements in the order id,
 * conversationId, senderType, senderId, senderName, type, text, mediaReferenceId, clientMessageId,
 * createdAt. The last four are declared optional. text, mediaReferenceId and clientMessageId may
 * be null, while createdAt is a plain string whose omitted form is the empty string. deserialize
 * gathers each value plus a bit mask of the elements seen, and hands both to SupportMessageDto's
 * mask constructor. serialize always writes the six required elements and writes each optional one
 * only under its own condition.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SupportMessageDtoSerializer implements G6.z_2 {
   public static final SupportMessageDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = G6.b0_2.a;
      // Indices 6 to 8 use a nullable string serializer. Index 9, createdAt, is optional but not
      // nullable, so it stays a plain string serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = SupportMessageDtoSerializer.descriptor;
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));
      boolean reading = true;
      int seen = 0;
      // Locals are declared out of element order, but each one is assigned only from its own
      // index.
      String senderType = null;
      String senderId = null;
      String senderName = null;
      String type = null;
      String text = null;
      String mediaReferenceId = null;
      String clientMessageId = null;
      String createdAt = null;
      String id = null;
      String conversationId = null;

      while(reading) {
         int index = input.n(descriptor);
         // Each case sets bit 1 << index, so reading all ten elements gives seen = 1023. A message
         // without text, media reference and client id but with createdAt gives 1023 - 64 - 128 -
         // 256 = 575.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.i(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            conversationId = input.i(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            senderType = input.i(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            senderId = input.i(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            senderName = input.i(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            type = input.i(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            // Nullable elements go through input.p with the string serializer and the value held
            // so far. The required elements and createdAt go through input.i.
            text = (String)input.p(descriptor, 6, G6.b0_2.a, text);
            seen |= 64;
            break;
         case 7:
            mediaReferenceId = (String)input.p(descriptor, 7, G6.b0_2.a, mediaReferenceId);
            seen |= 128;
            break;
         case 8:
            clientMessageId = (String)input.p(descriptor, 8, G6.b0_2.a, clientMessageId);
            seen |= 256;
            break;
         case 9:
            createdAt = input.i(descriptor, 9);
            seen |= 512;
            break;
         default:
            // Unknown indices stop decoding with C6.c_2 instead of being skipped.
            throw new C6.c_2(index);
         }
      }

      input.b(descriptor);
      // Arguments follow element indices 0 to 9, not the order of the local declarations. Missing
      // elements are handled by SupportMessageDto's mask constructor.
      return new SupportMessageDto(seen, id, conversationId, senderType, senderId, senderName, type, text, mediaReferenceId, clientMessageId, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportMessageDto dto = (SupportMessageDto)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(dto, "value");
      SerialDescriptor descriptor = SupportMessageDtoSerializer.descriptor;
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
      output.B(descriptor, 0, dto.id);
      output.B(descriptor, 1, dto.conversationId);
      output.B(descriptor, 2, dto.senderType);
      output.B(descriptor, 3, dto.senderId);
      output.B(descriptor, 4, dto.senderName);
      output.B(descriptor, 5, dto.type);
      // output.x(descriptor) is asked again before each optional element. The element is written
      // when x returns true or the value differs from its omitted form.
      boolean encodeDefaults = output.x(descriptor);
      String optionalValue = dto.text;
      if (encodeDefaults || optionalValue != null) {
         // Written through C with the string serializer, so a null value can still be encoded when
         // x returns true.
         output.C(descriptor, 6, G6.b0_2.a, optionalValue);
      }

      encodeDefaults = output.x(descriptor);
      optionalValue = dto.mediaReferenceId;
      if (encodeDefaults || optionalValue != null) {
         output.C(descriptor, 7, G6.b0_2.a, optionalValue);
      }

      encodeDefaults = output.x(descriptor);
      optionalValue = dto.clientMessageId;
      if (encodeDefaults || optionalValue != null) {
         output.C(descriptor, 8, G6.b0_2.a, optionalValue);
      }

      encodeDefaults = output.x(descriptor);
      optionalValue = dto.createdAt;
      // createdAt is compared with the empty string rather than null. An empty createdAt is left
      // out unless x returns true, and any other value is written through B, since the element is
      // not nullable.
      if (encodeDefaults || !h6.k_2.a(optionalValue, "")) {
         output.B(descriptor, 9, optionalValue);
      }

      output.b(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }

   static {
      SupportMessageDtoSerializer serializer = new SupportMessageDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.SupportMessageDto", serializer, 10);
      // Elements 0 to 5 are added as required (false) and 6 to 9 as optional (true). The indices
      // passed to i, p, B and C above must stay in step with this order, and the count 10 must
      // match the number of addElement calls.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("conversationId", false);
      generatedDescriptor.addElement("senderType", false);
      generatedDescriptor.addElement("senderId", false);
      generatedDescriptor.addElement("senderName", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("text", true);
      generatedDescriptor.addElement("mediaReferenceId", true);
      generatedDescriptor.addElement("clientMessageId", true);
      generatedDescriptor.addElement("createdAt", true);
      descriptor = generatedDescriptor;
   }
}
