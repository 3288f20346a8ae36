/*
 * A partial settings update in which each of nine fields is either a value or null. One
 * constructor keeps an argument only when its bit in seenMask is set; the other sets an argument
 * to null when its bit in defaultsMask is set. Both use the same bit for each field in declaration
 * order, from 1 for allowAccountSearch up to 256 for originalMediaNetwork. childSerializers holds
 * one KSerializer slot per field in that same order. equals, hashCode and toString cover all nine
 * fields.
 */
package app.chat;

import com.rentebex.android.domain.SettingsPatch$Companion;

import kotlinx.serialization.KSerializer;

public final class SettingsPatch {
   public static final SettingsPatch$Companion Companion = new SettingsPatch$Companion();
   /**
    * Nine slots in field order. Only index 8, originalMediaNetwork, holds an explicit serializer
    * taken from MediaNetworkSetting.Companion; the eight Boolean slots stay null.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, MediaNetworkSetting.Companion.serializer()};
   public final Boolean allowAccountSearch;
   public final Boolean requireFriendVerification;
   public final Boolean sendReadReceipts;
   public final Boolean messageNotifications;
   public final Boolean notificationPreview;
   public final Boolean notificationSound;
   public final Boolean notificationVibration;
   public final Boolean callNotifications;
   public final MediaNetworkSetting originalMediaNetwork;

   // A clear bit in seenMask means the field was absent and stays null
   public SettingsPatch(int seenMask, Boolean allowAccountSearch, Boolean requireFriendVerification, Boolean sendReadReceipts, Boolean messageNotifications, Boolean notificationPreview, Boolean notificationSound, Boolean notificationVibration, Boolean callNotifications, MediaNetworkSetting originalMediaNetwork) {
      // For example, seenMask 5 is 1 plus 4, so allowAccountSearch and sendReadReceipts take their
      // arguments. The other seven fields become null even when non-null values were passed, while
      // seenMask 511 keeps all nine.
      if ((seenMask & 1) == 0) {
         this.allowAccountSearch = null;
      } else {
         this.allowAccountSearch = allowAccountSearch;
      }

      if ((seenMask & 2) == 0) {
         this.requireFriendVerification = null;
      } else {
         this.requireFriendVerification = requireFriendVerification;
      }

      if ((seenMask & 4) == 0) {
         this.sendReadReceipts = null;
      } else {
         this.sendReadReceipts = sendReadReceipts;
      }

      if ((seenMask & 8) == 0) {
         this.messageNotifications = null;
      } else {
         this.messageNotifications = messageNotifications;
      }

      if ((seenMask & 16) == 0) {
         this.notificationPreview = null;
      } else {
         this.notificationPreview = notificationPreview;
      }

      if ((seenMask & 32) == 0) {
         this.notificationSound = null;
      } else {
         this.notificationSound = notificationSound;
      }

      if ((seenMask & 64) == 0) {
         this.notificationVibration = null;
      } else {
         this.notificationVibration = notificationVibration;
      }

      if ((seenMask & 128) == 0) {
         this.callNotifications = null;
      } else {
         this.callNotifications = callNotifications;
      }

      if ((seenMask & 256) == 0) {
         // Bit 256 is the highest one tested, so any higher bits in either mask have no effect on
         // either constructor.
         this.originalMediaNetwork = null;
      } else {
         this.originalMediaNetwork = originalMediaNetwork;
      }
   }

   // A set bit in defaultsMask replaces the matching argument with null
   public SettingsPatch(Boolean allowAccountSearch, Boolean requireFriendVerification, Boolean sendReadReceipts, Boolean messageNotifications, Boolean notificationPreview, Boolean notificationSound, Boolean notificationVibration, Boolean callNotifications, MediaNetworkSetting originalMediaNetwork, int defaultsMask) {
      // For example, defaultsMask 0 keeps every argument, while 40, which is 8 plus 32, sets
      // messageNotifications and notificationSound to null and keeps the rest. The int comes last
      // here and first in the seenMask constructor, which keeps the two signatures distinct.
      this.allowAccountSearch = (defaultsMask & 1) != 0 ? null : allowAccountSearch;
      this.requireFriendVerification = (defaultsMask & 2) != 0 ? null : requireFriendVerification;
      this.sendReadReceipts = (defaultsMask & 4) != 0 ? null : sendReadReceipts;
      this.messageNotifications = (defaultsMask & 8) != 0 ? null : messageNotifications;
      this.notificationPreview = (defaultsMask & 16) != 0 ? null : notificationPreview;
      this.notificationSound = (defaultsMask & 32) != 0 ? null : notificationSound;
      this.notificationVibration = (defaultsMask & 64) != 0 ? null : notificationVibration;
      this.callNotifications = (defaultsMask & 128) != 0 ? null : callNotifications;
      this.originalMediaNetwork = (defaultsMask & 256) != 0 ? null : originalMediaNetwork;
   }

   @Override
   public final String toString() {
      return "SettingsPatch(allowAccountSearch=" + this.allowAccountSearch + ", requireFriendVerification=" + this.requireFriendVerification + ", sendReadReceipts=" + this.sendReadReceipts + ", messageNotifications=" + this.messageNotifications + ", notificationPreview=" + this.notificationPreview + ", notificationSound=" + this.notificationSound + ", notificationVibration=" + this.notificationVibration + ", callNotifications=" + this.callNotifications + ", originalMediaNetwork=" + this.originalMediaNetwork + ")";
   }

   @Override
   public final int hashCode() {
      // Each field adds 0 when null, and then the running total is multiplied by 31;
      // originalMediaNetwork is added last, without a multiply.
      int result = (this.allowAccountSearch == null ? 0 : this.allowAccountSearch.hashCode()) * 31;
      result = (result + (this.requireFriendVerification == null ? 0 : this.requireFriendVerification.hashCode())) * 31;
      result = (result + (this.sendReadReceipts == null ? 0 : this.sendReadReceipts.hashCode())) * 31;
      result = (result + (this.messageNotifications == null ? 0 : this.messageNotifications.hashCode())) * 31;
      result = (result + (this.notificationPreview == null ? 0 : this.notificationPreview.hashCode())) * 31;
      result = (result + (this.notificationSound == null ? 0 : this.notificationSound.hashCode())) * 31;
      result = (result + (this.notificationVibration == null ? 0 : this.notificationVibration.hashCode())) * 31;
      result = (result + (this.callNotifications == null ? 0 : this.callNotifications.hashCode())) * 31;
      return result + (this.originalMediaNetwork != null ? this.originalMediaNetwork.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SettingsPatch)) {
         return false;
      }

      SettingsPatch that = (SettingsPatch) other;
      // The Boolean fields go through h6.k_2.a, but originalMediaNetwork is compared with ==, that
      // is, by reference.
      return h6.k_2.a(this.allowAccountSearch, that.allowAccountSearch) && h6.k_2.a(this.requireFriendVerification, that.requireFriendVerification) && h6.k_2.a(this.sendReadReceipts, that.sendReadReceipts) && h6.k_2.a(this.messageNotifications, that.messageNotifications) && h6.k_2.a(this.notificationPreview, that.notificationPreview) && h6.k_2.a(this.notificationSound, that.notificationSound) && h6.k_2.a(this.notificationVibration, that.notificationVibration) && h6.k_2.a(this.callNotifications, that.callNotifications) && this.originalMediaNetwork == that.originalMediaNetwork;
   }
}
