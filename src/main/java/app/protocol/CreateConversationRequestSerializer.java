/*
 * Converts CreateConversationRequest to and from a three-element structure: kind,
 * participantUserIds and an optional title. Decoding loops over the element indices it receives,
 * records each element it sees as a bit in a mask, and passes the mask with the values to the
 * request constructor. Encoding always writes kind and the participant list, and writes title only
 * when it is non-null or output.x(descriptor) returns true.
 */
package app.protocol;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for {@link CreateConversationRequest}; only the title is optional. */
public final class CreateConversationRequestSerializer implements G6.z_2 {
   public static final CreateConversationRequestSerializer INSTANCE = new CreateConversationRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the addElement order: kind 0, participantUserIds 1, title 2. The
      // count 3 must agree with these calls, with childSerializers and with the decode switch.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CreateConversationRequest", INSTANCE, 3);
      pluginDescriptor.addElement("kind", false);
      pluginDescriptor.addElement("participantUserIds", false);
      // true marks title as optional, so input without it still decodes.
      pluginDescriptor.addElement("title", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = CreateConversationRequest.childSerializers;
      // Array positions match element indices. The list serializer is shared with
      // CreateConversationRequest.childSerializers, and title's serializer is wrapped with
      // getNullable so a null title can pass through.
      return new KSerializer[]{G6.b0_2.a, serializers[1], BuiltinSerializersKt.getNullable(G6.b0_2.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = CreateConversationRequestSerializer.descriptor;
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));

	   // seen starts at 0 and each locally held value starts at null, so an element that never
	   // arrives leaves its bit clear and its value null.
	   boolean decoding = true;
      String kind = null;
      String title = null;
      List participantUserIds = null;

      int seen = 0;
      while(decoding) {
         // The value from input.n is switched on. -1 stops the loop, 0 to 2 store an element and
         // set bit 1, 2 or 4, and anything else throws. For example, input holding only kind and
         // participantUserIds ends with seen = 3.
         int index = input.n(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            kind = input.i(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            participantUserIds = (List) input.t(descriptor, 1, CreateConversationRequest.childSerializers[1], participantUserIds);
            seen |= 2;
            break;
         case 2:
            title = (String) input.p(descriptor, 2, G6.b0_2.a, title);
            seen |= 4;
            break;
         default:
            // Any index outside 0 to 2 aborts decoding with a C6.c_2 that carries the index.
            throw new C6.c_2(index);
         }
      }

      // input.b is called with the descriptor once the loop ends and before the request is built.
      input.b(descriptor);
      // The constructor takes seen, kind, title, participantUserIds in that order, which differs
      // from the element order of kind, participantUserIds, title.
      return new CreateConversationRequest(seen, kind, title, participantUserIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateConversationRequest request = (CreateConversationRequest)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(request, "value");
      SerialDescriptor descriptor = CreateConversationRequestSerializer.descriptor;
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
      // kind and participantUserIds are written at indices 0 and 1 without any presence check.
      output.B(descriptor, 0, request.kind);
      output.i(descriptor, 1, CreateConversationRequest.childSerializers[1], request.participantUserIds);

      String title = request.title;
      // A null title is left out unless output.x(descriptor) returns true. A non-null title is
      // always written.
      if (output.x(descriptor) || title != null) {
         output.C(descriptor, 2, G6.b0_2.a, title);
      }

      // output.b closes the structure after all three elements have been considered.
      output.b(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
