/*
 * kotlinx.serialization serializer for PrivateInteractionStatus as a structure of two non-optional
 * elements: restricted at index 0 and canUnblock at index 1. deserialize reads elements in the
 * order the decoder reports them and records which ones arrived in a bit mask passed to the
 * constructor. serialize writes index 0 and then index 1. The shared static descriptor fixes these
 * indexes, so reordering the addElement calls changes the mapping both methods use.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrivateInteractionStatusSerializer implements G6.z_2 {
   public static final PrivateInteractionStatusSerializer INSTANCE = new PrivateInteractionStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.PrivateInteractionStatus", INSTANCE, 2);
      generatedDescriptor.addElement("restricted", false);
      generatedDescriptor.addElement("canUnblock", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Both children use G6.f_2.a, listed in descriptor index order.
      KSerializer booleanSerializer = (KSerializer) G6.f_2.a;
      KSerializer[] serializers = new KSerializer[]{booleanSerializer, booleanSerializer};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      F6.a_2 composite = F6.a_2.of(decoder.beginStructure(desc));
      boolean decoding = true;
      boolean restricted = false;
      // seenMask gets bit 1 for restricted and bit 2 for canUnblock. Example: input holding only
      // canUnblock = true ends with seenMask 2, restricted false and canUnblock true. Index -1
      // ends the loop, and any other index throws C6.c_2.
      int seenMask = 0;
      boolean canUnblock = false;

      while(decoding) {
         int index = composite.n(desc);
         switch(index) {
            case 0:
               restricted = composite.f(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               canUnblock = composite.f(desc, 1);
               seenMask |= 2;
               break;
            case -1:
               decoding = false;
               break;
            default:
               throw new C6.c_2(index);
         }
      }

      composite.b(desc);
      return new PrivateInteractionStatus(seenMask, restricted, canUnblock);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PrivateInteractionStatus status = (PrivateInteractionStatus) value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(status, "value");
      SerialDescriptor desc = descriptor;
      F6.b_2 composite = F6.b_2.of(encoder.beginStructure(desc));
      composite.y(desc, 0, status.restricted);
      composite.y(desc, 1, status.canUnblock);
      composite.b(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
