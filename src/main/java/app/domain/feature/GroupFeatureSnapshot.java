/*
 * Holds one snapshot of group feature data in five fields, and GroupFeatureSnapshotSerializer
 * reads and writes it. The five-argument constructor takes all values directly and passes the
 * three collections through h6.k_2.e, each with its name. The mask constructor is the one the
 * serializer calls after decoding: each field whose bit is clear gets a fixed default instead of
 * the argument. The static serializers array is indexed in the same field order. equals, hashCode
 * and toString cover all five fields.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.GroupFeatureSnapshot$Companion;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import util.HashMixer;

public final class GroupFeatureSnapshot {
   public static final KSerializer[] serializers;
   public static final GroupFeatureSnapshot$Companion Companion = new GroupFeatureSnapshot$Companion();
   public static kotlinx.serialization.KSerializer<GroupFeatureSnapshot> serializer() { return Companion.serializer(); }
   public final List notifications;
   public final List<LocalGroupDay> history;
   public final String nextCursor;
   public final Map<String, GroupPinSet> pins;
   public final Long pinAuthorizationEpoch;

   public GroupFeatureSnapshot(List notifications, List history, String nextCursor, Map pins, Long pinAuthorizationEpoch) {
      super();
      h6.k_2.e(notifications, "notifications");
      h6.k_2.e(history, "history");
      h6.k_2.e(pins, "pins");
      this.notifications = notifications;
      this.history = history;
      this.nextCursor = nextCursor;
      this.pins = pins;
      this.pinAuthorizationEpoch = pinAuthorizationEpoch;
   }

   public GroupFeatureSnapshot() {
      // Passing mask 0 clears every bit, so the mask constructor ignores the null arguments. It
      // gives both lists T5.v_2.k, pins T5.w_2.k, and nextCursor and pinAuthorizationEpoch null.
      this(0, null, null, null, null, null);
   }

   // Used when deserializing: a cleared bit in seenMask means the field was absent and takes its default.
   public GroupFeatureSnapshot(int seenMask, List notifications, List history, String nextCursor, Map pins, Long pinAuthorizationEpoch) {
      // The one T5.v_2.k value is the default for both lists, and the serializer compares against
      // that same value when it decides whether to write them. A different default here would
      // break that match.
      T5.v_2 emptyList = T5.v_2.k;
      if ((seenMask & 1) == 0) {
         this.notifications = emptyList;
      } else {
         this.notifications = notifications;
      }

      if ((seenMask & 2) == 0) {
         this.history = (List) emptyList;
      } else {
         this.history = history;
      }

      if ((seenMask & 4) == 0) {
         this.nextCursor = null;
      } else {
         this.nextCursor = nextCursor;
      }

      // pins defaults to T5.w_2.k, the value the serializer's write check compares pins against.
      if ((seenMask & 8) == 0) {
         this.pins = (Map) T5.w_2.k;
      } else {
         this.pins = pins;
      }

      if ((seenMask & 16) == 0) {
         this.pinAuthorizationEpoch = null;
      } else {
         this.pinAuthorizationEpoch = pinAuthorizationEpoch;
      }

   }

   /**
    * Fields are compared with h6.k_2.a in declaration order, and the method returns false at the
    * first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupFeatureSnapshot)) {
         return false;
      } else {
         GroupFeatureSnapshot snapshot = (GroupFeatureSnapshot)other;
         if (!h6.k_2.a(this.notifications, snapshot.notifications)) {
            return false;
         } else if (!h6.k_2.a(this.history, snapshot.history)) {
            return false;
         } else if (!h6.k_2.a(this.nextCursor, snapshot.nextCursor)) {
            return false;
         } else if (!h6.k_2.a(this.pins, snapshot.pins)) {
            return false;
         } else {
            return h6.k_2.a(this.pinAuthorizationEpoch, snapshot.pinAuthorizationEpoch);
         }
      }
   }

   /**
    * Fields are folded left to right with a multiplier of 31. A null nextCursor or
    * pinAuthorizationEpoch adds 0.
    */
   public int hashCode() {
      int result = this.notifications.hashCode();
      result = HashMixer.mixHash(this.history, result * 31, 31);
      String cursor = this.nextCursor;
      int nullHash = 0;
      int fieldHash;
      if (cursor == null) {
         fieldHash = 0;
      } else {
         fieldHash = cursor.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = this.pins.hashCode();
      result = (result + fieldHash) * 31;
      Long epoch = this.pinAuthorizationEpoch;
      // fieldHash is reset to 0 here because it still holds the pins hash. Without the reset, a
      // null epoch would add the pins hash a second time.
      fieldHash = nullHash;
      if (epoch != null) {
         fieldHash = epoch.hashCode();
      }

      return result + fieldHash;
   }

   public String toString() {
      return "GroupFeatureSnapshot(notifications=" + this.notifications + ", history=" + this.history + ", nextCursor=" + this.nextCursor + ", pins=" + this.pins + ", pinAuthorizationEpoch=" + this.pinAuthorizationEpoch + ")";
   }

   static {
      // The array slots follow the field order 0 to 4. Slots 2 and 4 stay null:
      // GroupFeatureSnapshotSerializer never reads them and uses G6.b0_2.a and G6.J.a for those
      // fields instead.
      GroupNoticeSerializer noticeSerializer = GroupNoticeSerializer.INSTANCE;
      G6.c_2 notificationsSerializer = new G6.c_2(noticeSerializer);
      LocalGroupDaySerializer daySerializer = LocalGroupDaySerializer.INSTANCE;
      G6.c_2 historySerializer = new G6.c_2(daySerializer);
      G6.b0_2 stringSerializer = G6.b0_2.a;
      GroupPinSetSerializer pinSerializer = GroupPinSetSerializer.INSTANCE;
      // Both lists are wrapped in G6.c_2 around their element serializer, and pins is wrapped in
      // G6.F_2 around GroupPinSetSerializer.
      serializers = new KSerializer[]{notificationsSerializer, historySerializer, null, new G6.F_2(pinSerializer), null};
   }
}
