/*
 * Encodes and decodes UnpinMessageCommand as two required elements: expectedRevision as a long
 * through G6.J.a, and clientRequestId as a string through G6.b0_2.a. deserialize reads the
 * elements in any order and sets mask bit 1 or 2 for each. It builds the command with the mask as
 * the last argument. serialize always writes both values, revision first.
 */
package app.domain.feature;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnpinMessageCommandSerializer implements G6.z_2 {
   public static final UnpinMessageCommandSerializer INSTANCE = new UnpinMessageCommandSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.UnpinMessageCommand", INSTANCE, 2);
      // Both elements are required (false), and their order sets the indices 0 and 1 that
      // deserialize and serialize use.
      generatedDescriptor.addElement("expectedRevision", false);
      generatedDescriptor.addElement("clientRequestId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{G6.J.a, G6.b0_2.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
      // expectedRevision starts at 0 and clientRequestId at null, so a missing element leaves that
      // value and a clear bit.
      long expectedRevision = 0L;
      String clientRequestId = null;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         int index = compositeDecoder.n(serialDescriptor);
         // The checks run in the order -1 (stop), 0 (revision via o), 1 (request id via i). Any
         // other index throws C6.c_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new C6.c_2(index);
               }

               clientRequestId = compositeDecoder.i(serialDescriptor, 1);
               seenMask |= 2;
            } else {
               expectedRevision = compositeDecoder.o(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.b(serialDescriptor);
      // Unlike the other constructors called by these serializers, this one takes the mask last,
      // after the two values.
      return new UnpinMessageCommand(expectedRevision, clientRequestId, seenMask);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UnpinMessageCommand command = (UnpinMessageCommand)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(command, "value");
      SerialDescriptor serialDescriptor = descriptor;
      F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
      // The revision is written with w, the long counterpart of B, which writes the string at
      // index 1.
      compositeEncoder.w(serialDescriptor, 0, command.expectedRevision);
      compositeEncoder.B(serialDescriptor, 1, command.clientRequestId);
      compositeEncoder.b(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
