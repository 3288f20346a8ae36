/*
 * Encodes and decodes MomentMediaInput as two required string elements, objectId and kind.
 * deserialize branches on each index with nested ifs, stores the string and sets its mask bit,
 * then passes the mask to MomentMediaInput's constructor. serialize always writes both strings, in
 * index order.
 */
package app.domain.feature;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MomentMediaInputSerializer implements G6.z_2 {
   public static final MomentMediaInputSerializer INSTANCE = new MomentMediaInputSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MomentMediaInput", INSTANCE, 2);
      // Both elements are marked required (false), and childSerializers gives both G6.b0_2.a.
      generatedDescriptor.addElement("objectId", false);
      generatedDescriptor.addElement("kind", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      G6.b0_2 stringSerializer = G6.b0_2.a;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
      // Reading both fields gives 1 | 2 = 3. If kind is absent the mask stays 1.
      int seenMask = 0;
      String objectId = null;
      String kind = null;
      boolean reading = true;

      while(reading) {
         int index = compositeDecoder.n(serialDescriptor);
         // The checks run in the order -1 (stop), 0 (objectId), 1 (kind). Any other index throws
         // C6.c_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new C6.c_2(index);
               }

               kind = compositeDecoder.i(serialDescriptor, 1);
               seenMask |= 2;
            } else {
               objectId = compositeDecoder.i(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.b(serialDescriptor);
      return new MomentMediaInput(seenMask, objectId, kind);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MomentMediaInput input = (MomentMediaInput)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(input, "value");
      SerialDescriptor serialDescriptor = descriptor;
      F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
      // objectId is written at index 0 and kind at index 1. These positions must match the
      // addElement order above.
      compositeEncoder.B(serialDescriptor, 0, input.objectId);
      compositeEncoder.B(serialDescriptor, 1, input.kind);
      compositeEncoder.b(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
