/*
 * Maps UpdateGroupRequest to and from a structure of eight optional elements: two nullable strings
 * followed by six nullable Booleans, in the request's field order. Decoding gathers whichever
 * elements arrive and tracks each as a bitmask bit, which the request constructor uses to keep
 * only the values it saw. Encoding walks the elements in index order and skips a null one unless
 * output.x(descriptor) returns true.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for {@link UpdateGroupRequest}; every element is optional. */
public final class UpdateGroupRequestSerializer implements G6.z_2 {
   public static final UpdateGroupRequestSerializer INSTANCE = new UpdateGroupRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices 0 to 7 follow the addElement order. They must line up with
      // childSerializers, the decode switch, the bits 1 through 128 and the encode indices, and
      // the count 8 must equal the number of calls.
      PluginGeneratedSerialDescriptor matches = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.UpdateGroupRequest", INSTANCE, 8);
      // true marks each element as optional, so any subset, including an empty structure, decodes.
      matches.addElement("title", true);
      matches.addElement("announcement", true);
      matches.addElement("allowQrJoin", true);
      matches.addElement("requireApproval", true);
      matches.addElement("onlyAdminsCanRename", true);
      matches.addElement("allowMemberFriendRequests", true);
      matches.addElement("muteAll", true);
      matches.addElement("newMembersSeeHistory", true);
      descriptor = matches;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Positions 0 and 1 use the nullable form of G6.b0_2.a for the strings, and positions 2 to 7
      // use the nullable form of G6.f_2.a for the Booleans. Changing an element's type means
      // changing its entry here and in both decode and encode.
      return (KSerializer[])(new KSerializer[]{
         BuiltinSerializersKt.getNullable(G6.b0_2.a),
			BuiltinSerializersKt.getNullable(G6.b0_2.a),
			BuiltinSerializersKt.getNullable(G6.f_2.a),
			BuiltinSerializersKt.getNullable(G6.f_2.a),
			BuiltinSerializersKt.getNullable(G6.f_2.a),
			BuiltinSerializersKt.getNullable(G6.f_2.a),
			BuiltinSerializersKt.getNullable(G6.f_2.a),
			BuiltinSerializersKt.getNullable(G6.f_2.a)
		}
		);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = UpdateGroupRequestSerializer.descriptor;
      F6.a_2 input = F6.a_2.of(decoder.beginStructure(descriptor));
      // Every local starts as null and seen starts at 0, so an element that never arrives stays
      // null with its bit clear.
      String title = null;
      String announcement = null;
      Boolean allowQrJoin = null;
      Boolean requireApproval = null;

      Boolean onlyAdminsCanRename = null;
      Boolean allowMemberFriendRequests = null;

      Boolean muteAll = null;
      Boolean newMembersSeeHistory = null;
      int seen = 0;
      boolean decoding = true;

      while(decoding) {
         // The value from input.n is switched on. -1 stops the loop, 0 to 7 store one element, and
         // any other value throws.
         int index = input.n(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // Each case passes its current local back into input.p and sets the bit 1 << index.
            // For example, index 3 sets 8.
            title = (String) input.p(descriptor, 0, G6.b0_2.a, title);
            seen |= 1;
            break;
         case 1:
            announcement = (String) input.p(descriptor, 1, G6.b0_2.a, announcement);
            seen |= 2;
            break;
         case 2:
            allowQrJoin = (Boolean) input.p(descriptor, 2, G6.f_2.a, allowQrJoin);
            seen |= 4;
            break;
         case 3:
            requireApproval = (Boolean) input.p(descriptor, 3, G6.f_2.a, requireApproval);
            seen |= 8;
            break;
         case 4:
            onlyAdminsCanRename = (Boolean) input.p(descriptor, 4, G6.f_2.a, onlyAdminsCanRename);
            seen |= 16;
            break;
         case 5:
            allowMemberFriendRequests = (Boolean) input.p(descriptor, 5, G6.f_2.a, allowMemberFriendRequests);
            seen |= 32;
            break;
         case 6:
            muteAll = (Boolean) input.p(descriptor, 6, G6.f_2.a, muteAll);
            seen |= 64;
            break;
         case 7:
            newMembersSeeHistory = (Boolean) input.p(descriptor, 7, G6.f_2.a, newMembersSeeHistory);
            seen |= 128;
            break;
         default:
            // An index outside 0 to 7 aborts decoding with a C6.c_2 carrying that index.
            throw new C6.c_2(index);
         }
      }

      // input.b is called once the loop ends and before the request is built.
      input.b(descriptor);
      // For example, input holding only title and muteAll yields seen = 1 | 64 = 65, and the other
      // six fields stay null.
      return new UpdateGroupRequest(seen, title, announcement, allowQrJoin, requireApproval, onlyAdminsCanRename, allowMemberFriendRequests, muteAll, newMembersSeeHistory);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateGroupRequest request = (UpdateGroupRequest)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(request, "value");
      SerialDescriptor descriptor = UpdateGroupRequestSerializer.descriptor;
      F6.b_2 output = F6.b_2.of(encoder.beginStructure(descriptor));
	  // output.x(descriptor) is asked again before each element rather than once. Each element is
	  // written when that call returns true or when its value is non-null.
	  String text = request.title;
	  boolean encodeDefault = output.x(descriptor);
      if (encodeDefault || text != null) {
         // Index 0 with the string serializer matches title's descriptor slot.
         output.C(descriptor, 0, G6.b0_2.a, text);
      }
     text = request.announcement;

      encodeDefault = output.x(descriptor);
      if (encodeDefault || text != null) {
         // Index 1 with the string serializer matches announcement's slot.
         output.C(descriptor, 1, G6.b0_2.a, text);
      }

      Boolean flag = request.allowQrJoin;

	  encodeDefault = output.x(descriptor);
      if (encodeDefault || flag != null) {
         // Indices 2 to 7 use the Boolean serializer, in the same order as the request's Boolean
         // fields.
         output.C(descriptor, 2, G6.f_2.a, flag);
      }

      flag = request.requireApproval;

	  encodeDefault = output.x(descriptor);
      if (encodeDefault || flag != null) {
         output.C(descriptor, 3, G6.f_2.a, flag);
      }

	  flag = request.onlyAdminsCanRename;

	  encodeDefault = output.x(descriptor);
      if (encodeDefault || flag != null) {
         output.C(descriptor, 4, G6.f_2.a, flag);
      }

	  flag = request.allowMemberFriendRequests;

	  encodeDefault = output.x(descriptor);
      if (encodeDefault || flag != null) {
         output.C(descriptor, 5, G6.f_2.a, flag);
      }

	  flag = request.muteAll;

	  encodeDefault = output.x(descriptor);
      if (encodeDefault || flag != null) {
         output.C(descriptor, 6, G6.f_2.a, flag);
      }

	  flag = request.newMembersSeeHistory;

	  encodeDefault = output.x(descriptor);
      if (encodeDefault || flag != null) {
         // newMembersSeeHistory is the last slot, index 7.
         output.C(descriptor, 7, G6.f_2.a, flag);
      }

      // output.b is called once, after all eight elements have been considered.
      output.b(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
