/*
 * Encodes and decodes GroupFeatureSnapshot with kotlinx.serialization, using a five-element
 * descriptor in which every element is optional. deserialize reads elements in any order and sets
 * one bit of seenMask per element. It then hands the mask to the snapshot's mask constructor,
 * which fills in defaults for the rest. serialize skips each field that equals its default unless
 * compositeEncoder.x returns true. The element order in the descriptor, the mask bits and the
 * indices of GroupFeatureSnapshot.serializers must all agree.
 */
package app.domain.feature;

import U4.q2_2;

import com.rentebex.android.domain.feature.GroupFeatureSnapshot$Companion;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupFeatureSnapshotSerializer implements G6.z_2 {
   public static final GroupFeatureSnapshotSerializer INSTANCE = new GroupFeatureSnapshotSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 5 must match the five addElement calls below. The names become the element keys
      // in the encoded form, and true marks each element optional, so input may leave any of them
      // out.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.GroupFeatureSnapshot", INSTANCE, 5);
      generatedDescriptor.addElement("notifications", true);
      generatedDescriptor.addElement("history", true);
      generatedDescriptor.addElement("nextCursor", true);
      generatedDescriptor.addElement("pins", true);
      generatedDescriptor.addElement("pinAuthorizationEpoch", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = GroupFeatureSnapshot.serializers;
      // Slots 2 and 4 are built here from q2_2.Y with G6.b0_2.a and G6.J.a, because the shared
      // array holds null at those indices.
      return new KSerializer[]{serializers[0], serializers[1], q2_2.Y(G6.b0_2.a), serializers[3], q2_2.Y(G6.J.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      h6.k_2.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      F6.a_2 compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
      KSerializer[] serializers = GroupFeatureSnapshot.serializers;
      List notifications = null;
      List history = null;
      String nextCursor = null;
      Map pins = null;
      Long pinAuthorizationEpoch = null;
      // Bit n is set once element n has been read. For example, input holding only history and
      // pins gives 2 | 8 = 10, so notifications, nextCursor and pinAuthorizationEpoch take their
      // defaults.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // Indices 0 to 4 map to fields and -1 ends the loop. Any other index throws C6.c_2
         // carrying that index.
         int index = compositeDecoder.n(serialDescriptor);
         switch(index) {
         case 0:
            // The value read so far is passed as the last argument, so an element that appears
            // twice is decoded with the earlier value on hand.
            notifications = (List)compositeDecoder.t(serialDescriptor, 0, serializers[0], notifications);
            seenMask |= 1;
            break;
         case 1:
            history = (List)compositeDecoder.t(serialDescriptor, 1, serializers[1], history);
            seenMask |= 2;
            break;
         case 2:
            nextCursor = (String)compositeDecoder.p(serialDescriptor, 2, G6.b0_2.a, nextCursor);
            seenMask |= 4;
            break;
         case 3:
            pins = (Map)compositeDecoder.t(serialDescriptor, 3, serializers[3], pins);
            seenMask |= 8;
            break;
         case 4:
            pinAuthorizationEpoch = (Long)compositeDecoder.p(serialDescriptor, 4, G6.J.a, pinAuthorizationEpoch);
            seenMask |= 16;
            break;
         case -1:
            reading = false;
            break;
         default:
            throw new C6.c_2(index);
         }
      }

      // b is called once after the loop, matching the beginStructure call at the start, and before
      // the snapshot is built.
      compositeDecoder.b(serialDescriptor);
      return new GroupFeatureSnapshot(seenMask, notifications, history, nextCursor, pins, pinAuthorizationEpoch);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupFeatureSnapshot snapshot = (GroupFeatureSnapshot)value;
      h6.k_2.e(encoder, "encoder");
      h6.k_2.e(snapshot, "value");
      SerialDescriptor serialDescriptor = descriptor;
      F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
      GroupFeatureSnapshot$Companion companion = GroupFeatureSnapshot.Companion;
      // The stored result only serves the first field. Each later field calls x again.
      boolean encodeDefaults = compositeEncoder.x(serialDescriptor);
      T5.v_2 emptyList = T5.v_2.k;
      KSerializer[] serializers = GroupFeatureSnapshot.serializers;
      // A snapshot from the no-argument constructor matches every default, so nothing is written
      // for it unless x returns true.
      if (encodeDefaults || !h6.k_2.a(snapshot.notifications, emptyList)) {
         compositeEncoder.i(serialDescriptor, 0, serializers[0], snapshot.notifications);
      }

      if (compositeEncoder.x(serialDescriptor) || !h6.k_2.a(snapshot.history, emptyList)) {
         compositeEncoder.i(serialDescriptor, 1, serializers[1], snapshot.history);
      }

      // A null cursor is skipped. On decode, bit 4 then stays clear and the constructor sets null
      // again, so the value round-trips.
      if (compositeEncoder.x(serialDescriptor) || snapshot.nextCursor != null) {
         compositeEncoder.C(serialDescriptor, 2, G6.b0_2.a, snapshot.nextCursor);
      }

      if (compositeEncoder.x(serialDescriptor) || !h6.k_2.a(snapshot.pins, T5.w_2.k)) {
         compositeEncoder.i(serialDescriptor, 3, serializers[3], snapshot.pins);
      }

      if (compositeEncoder.x(serialDescriptor) || snapshot.pinAuthorizationEpoch != null) {
         compositeEncoder.C(serialDescriptor, 4, G6.J.a, snapshot.pinAuthorizationEpoch);
      }

      compositeEncoder.b(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // GroupFeatureSnapshot declares no type parameters, and this returns the shared G6.O_2.b.
      return G6.O_2.b;
   }
}
