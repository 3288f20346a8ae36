/*
 * Reads and writes ProviderGroupLinkRequest with a one-element kotlinx descriptor built once in
 * the static block. Decoding records whether providerGroupId arrived and leaves the
 * required-element check to the request's mask constructor. Encoding always writes the element.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProviderGroupLinkRequestSerializer implements G6.z_2 {
   public static final ProviderGroupLinkRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{G6.b0_2.a};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int seen = 0;
      String providerGroupId = null;

      // Takes indices from input.n until it returns -1. Index 0 sets providerGroupId, and any
      // other index throws C6.c_2.
      while(reading) {
         int index = input.n(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               providerGroupId = input.i(descriptor, 0);
               // Assigning 1 instead of OR-ing is enough because bit 0 is the only bit. A repeated
               // element just overwrites the value.
               seen = 1;
               break;
            default:
               throw new C6.c_2(index);
         }
      }

      input.b(descriptor);
      // An input with no providerGroupId leaves seen at 0, which the constructor rejects.
      return new ProviderGroupLinkRequest(seen, providerGroupId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      ProviderGroupLinkRequest value = (ProviderGroupLinkRequest)o;
      SerialDescriptor descriptor = this.getDescriptor();
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
      // Written unconditionally because the element is required and has no default.
      output.B(descriptor, 0, value.providerGroupId);
      output.b(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }

   static {
      ProviderGroupLinkRequestSerializer serializer = new ProviderGroupLinkRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.ProviderGroupLinkRequest", serializer, 1);
      // false marks providerGroupId as required, matching the bit-0 check in the constructor.
      serialDescriptor.addElement("providerGroupId", false);
      descriptor = serialDescriptor;
   }
}
