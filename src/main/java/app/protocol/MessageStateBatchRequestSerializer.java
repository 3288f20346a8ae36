/*
 * Converts MessageStateBatchRequest to and from a structure with one required element,
 * clientMessageIds, whose serializer comes from the request class's childSerializers table.
 * Decoding loops over the element indices it receives, notes in a mask whether the list appeared,
 * and hands both the mask and the list to the request constructor. Encoding writes the list
 * unconditionally and closes the structure.
 */
package app.protocol;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for {@link MessageStateBatchRequest}. */
public final class MessageStateBatchRequestSerializer implements G6.z_2 {
   public static final MessageStateBatchRequestSerializer INSTANCE = new MessageStateBatchRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor holds a single element at index 0, and the count 1 must match the one
      // addElement call.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MessageStateBatchRequest", INSTANCE, 1);
      // false marks the list as required for decoding.
      pluginDescriptor.addElement("clientMessageIds", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reuses MessageStateBatchRequest.childSerializers[0] so that encoding and decoding use the
      // same list serializer as the request class.
      return new KSerializer[]{MessageStateBatchRequest.childSerializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = MessageStateBatchRequestSerializer.descriptor;
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));

	   boolean decoding = true;
      // The list starts as null and seen starts at 0, which is what reaches the constructor if the
      // element never arrives.
      List clientMessageIds = null;

      int seen = 0;
      while(decoding) {
         // The value from input.n is switched on. -1 ends the loop, 0 stores the list, and
         // anything else throws C6.c_2 with that index.
         int index = input.n(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            clientMessageIds = (List) input.t(descriptor, 0, MessageStateBatchRequest.childSerializers[0], clientMessageIds);
            // seen is assigned 1 rather than OR-ed. With only one element the two forms give the
            // same mask, but a second element would need |=.
            seen = 1;
            break;
         default:
            throw new C6.c_2(index);
         }
      }

      // input.b is called once the loop ends and before the request is built.
      input.b(descriptor);
      // If the list never appeared, seen is still 0 and clientMessageIds is null, and both are
      // passed on as they are.
      return new MessageStateBatchRequest(seen, clientMessageIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MessageStateBatchRequest request = (MessageStateBatchRequest)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(request, "value");
      SerialDescriptor descriptor = MessageStateBatchRequestSerializer.descriptor;
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
      // The list is written with no null or presence check on the encoding side.
      output.i(descriptor, 0, MessageStateBatchRequest.childSerializers[0], request.clientMessageIds);
      // output.b closes the structure after the single element.
      output.b(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
