/*
 * Encodes and decodes GroupNotice with an eight-element descriptor. The first five elements are
 * required strings; readAt, groupName and canOpenGroup are optional. deserialize records each
 * element read as one bit of seenMask and passes the mask and all values to GroupNotice's mask
 * constructor. serialize always writes the five required strings. It writes an optional field only
 * when compositeEncoder.x returns true or the value differs from the one it is checked against.
 */
package app.domain.feature;

import U4.q2_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupNoticeSerializer implements G6.z_2 {
   public static final GroupNoticeSerializer INSTANCE = new GroupNoticeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupNotice", INSTANCE, 8);
      // false marks id through createdAt as required. true marks the last three optional.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("groupId", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("outcome", false);
      generatedDescriptor.addElement("createdAt", false);
      generatedDescriptor.addElement("readAt", true);
      generatedDescriptor.addElement("groupName", true);
      generatedDescriptor.addElement("canOpenGroup", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      G6.b0_2 stringSerializer = G6.b0_2.a;
      // readAt, the one field serialize compares with null, is the only child wrapped with q2_2.Y.
      // canOpenGroup uses G6.f_2.a, and all the others use G6.b0_2.a.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, q2_2.Y(stringSerializer), stringSerializer, G6.f_2.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
      // Elements 0 to 7 map to bits 1 to 128. For example, a notice with the five required fields
      // plus groupName gives 31 + 64 = 95.
      int seenMask = 0;
      String id = null;
      String groupId = null;
      String type = null;
      String outcome = null;
      String createdAt = null;
      String readAt = null;
      String groupName = null;
      // If canOpenGroup is absent, it stays false and bit 128 stays clear.
      boolean canOpenGroup = false;
      boolean reading = true;

      while(reading) {
         int index = compositeDecoder.n(serialDescriptor);
         switch(index) {
         case 0:
            id = compositeDecoder.i(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            groupId = compositeDecoder.i(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            type = compositeDecoder.i(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            outcome = compositeDecoder.i(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            createdAt = compositeDecoder.i(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            // readAt alone is read through p with a serializer and the value so far. This matches
            // serialize, which writes it with C, while the other strings use i and B.
            readAt = (String)compositeDecoder.p(serialDescriptor, 5, G6.b0_2.a, readAt);
            seenMask |= 32;
            break;
         case 6:
            groupName = compositeDecoder.i(serialDescriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            canOpenGroup = compositeDecoder.f(serialDescriptor, 7);
            seenMask |= 128;
            break;
         case -1:
            reading = false;
            break;
         default:
            // Any index other than 0 to 7 or -1 throws C6.c_2 with that index.
            throw new C6.c_2(index);
         }
      }

      compositeDecoder.b(serialDescriptor);
      return new GroupNotice(seenMask, id, groupId, type, outcome, createdAt, readAt, groupName, canOpenGroup);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupNotice notice = (GroupNotice)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(notice, "value");
      SerialDescriptor serialDescriptor = descriptor;
      F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
      // The five required strings are written unconditionally, in index order.
      compositeEncoder.B(serialDescriptor, 0, notice.id);
      compositeEncoder.B(serialDescriptor, 1, notice.groupId);
      compositeEncoder.B(serialDescriptor, 2, notice.type);
      compositeEncoder.B(serialDescriptor, 3, notice.outcome);
      compositeEncoder.B(serialDescriptor, 4, notice.createdAt);
      if (compositeEncoder.x(serialDescriptor) || notice.readAt != null) {
         compositeEncoder.C(serialDescriptor, 5, G6.b0_2.a, notice.readAt);
      }

      // groupName is left out when it equals the literal in this condition and x returns false.
      // Changing that literal changes which names are omitted.
      if (compositeEncoder.x(serialDescriptor) || !h6.k_2.a(notice.groupName, "\u5386\u53f2\u7fa4\u7ec4")) {
         compositeEncoder.B(serialDescriptor, 6, notice.groupName);
      }

      // A false canOpenGroup is left out unless x returns true.
      if (compositeEncoder.x(serialDescriptor) || notice.canOpenGroup) {
         compositeEncoder.y(serialDescriptor, 7, notice.canOpenGroup);
      }

      compositeEncoder.b(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return G6.O_2.b;
   }
}
