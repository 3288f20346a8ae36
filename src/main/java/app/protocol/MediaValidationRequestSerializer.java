/*
 * Reads and writes MediaValidationRequest as a three-element structure in the order mediaType,
 * recipientUserIds, groupId, with only groupId declared optional. deserialize collects the values
 * together with a bit mask of the elements it saw, then leaves the required-field check to
 * MediaValidationRequest's mask constructor. serialize always writes the two required elements and
 * writes groupId only under the condition below. Every index used here depends on the order of the
 * addElement calls in the static block.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MediaValidationRequestSerializer implements G6.z_2 {
   public static final MediaValidationRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = MediaValidationRequest.CHILD_SERIALIZERS;
      KSerializer stringSerializer = G6.b0_2.a;
      // Element 2 is wrapped as nullable because groupId may be null; the other two elements are
      // never null on the wire.
      return new KSerializer[]{stringSerializer, childSerializers[1], (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = MediaValidationRequestSerializer.descriptor;
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));
      KSerializer[] childSerializers = MediaValidationRequest.CHILD_SERIALIZERS;
      boolean reading = true;
      int seen = 0;
      String groupId = null;
      String mediaType = null;
      List recipientUserIds = null;

      while(reading) {
         // Elements may arrive in any order. Each branch sets its own bit (mediaType 1, recipients
         // 2, groupId 4), so a full read gives 7. An index of -1 ends the loop.
         int index = input.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 aborts decoding with C6.c_2, which carries that
                     // index.
                     throw new C6.c_2(index);
                  }

                  groupId = (String)input.p(descriptor, 2, G6.b0_2.a, groupId);
                  seen |= 4;
               } else {
                  recipientUserIds = (List)input.t(descriptor, 1, childSerializers[1], recipientUserIds);
                  seen |= 2;
               }
            } else {
               mediaType = input.i(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is ended before the request is built, so a missing required field is
      // reported by the mask constructor only after the input has been consumed.
      input.b(descriptor);
      return new MediaValidationRequest(seen, mediaType, groupId, recipientUserIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MediaValidationRequest request = (MediaValidationRequest)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(request, "value");
      SerialDescriptor descriptor = MediaValidationRequestSerializer.descriptor;
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
      output.B(descriptor, 0, request.mediaType);
      output.i(descriptor, 1, MediaValidationRequest.CHILD_SERIALIZERS[1], request.recipientUserIds);
      // When output.x(descriptor) returns false, a null groupId leaves element 2 out entirely; a
      // non-null value is always written.
      boolean encodeDefaults = output.x(descriptor);
      String groupId = request.groupId;
      if (encodeDefaults || groupId != null) {
         output.C(descriptor, 2, G6.b0_2.a, groupId);
      }

      output.b(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }

   static {
      MediaValidationRequestSerializer serializer = new MediaValidationRequestSerializer();
      INSTANCE = serializer;
      // The serial name, element names and order fixed here define the wire shape. The value 3
      // must match the number of addElement calls.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MediaValidationRequest", serializer, 3);
      generatedDescriptor.addElement("mediaType", false);
      generatedDescriptor.addElement("recipientUserIds", false);
      generatedDescriptor.addElement("groupId", true);
      descriptor = generatedDescriptor;
   }
}
