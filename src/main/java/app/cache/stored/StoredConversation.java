/*
 * Holds one cached conversation row as an immutable value that kotlinx.serialization can read and
 * write, and turns it into a Conversation for the rest of the app. The decoding constructor
 * rejects input without id or title and fills every other absent property with a fixed default.
 * The plain constructor takes every value as given but rejects a null id, title or preview.
 * equals, hashCode and toString all cover the same thirteen properties in declaration order.
 */
package app.cache.stored;

import app.chat.Conversation;

import com.rentebex.android.data.LocalDirectoryCache$StoredConversation$Companion;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import registration.RegistrationStatus;
import util.HashUtils;

public final class StoredConversation {
   public static final LocalDirectoryCache$StoredConversation$Companion Companion = new LocalDirectoryCache$StoredConversation$Companion();
   /**
    * id and title are the only properties the decoding constructor requires; every later field has
    * a default used when the input lacks it.
    */
   public final String id;
   public final String title;
   public final boolean isGroup;
   /**
    * avatarUrl, peerUserId and restConversationId are the only nullable fields: both constructors
    * accept null for them, and decoding defaults them to null.
    */
   public final String avatarUrl;
   public final String peerUserId;
   public final String restConversationId;
   public final boolean muted;
   /**
    * Defaults to 0 when absent from decoded input; no range is enforced, so any int is stored as
    * given.
    */
   public final int unreadCount;
   public final String lastMessagePreview;
   public final long lastMessageAt;
   public final boolean pinned;
   public final boolean beforeHistoryStart;
   public final boolean savedToContacts;

   // Used by the generated serializer; each bit of seen marks a decoded property.
   public StoredConversation(int seen, String id, String title, boolean isGroup, String avatarUrl, String peerUserId,
         String restConversationId, boolean muted, int unreadCount, String lastMessagePreview, long lastMessageAt,
         boolean pinned, boolean beforeHistoryStart, boolean savedToContacts) {
      // Bits 0 and 1 (mask 3) stand for id and title, and both must be set. For seen = 5 (binary
      // 101), 5 & 3 = 1, so title counts as missing and decoding fails. seen = 3 passes and leaves
      // every later property at its default.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, StoredConversationSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; throw null only lets the compiler see that
         // this branch ends before the final fields are assigned.
         throw null;
      }
      this.id = id;
      this.title = title;
      // Each later bit follows declaration order, from 4 (isGroup) to 0x1000 (savedToContacts).
      // When a bit is clear, the passed argument is ignored and the default is stored instead.
      if ((seen & 4) == 0) {
         this.isGroup = false;
      } else {
         this.isGroup = isGroup;
      }
      if ((seen & 8) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }
      if ((seen & 0x10) == 0) {
         this.peerUserId = null;
      } else {
         this.peerUserId = peerUserId;
      }
      if ((seen & 0x20) == 0) {
         this.restConversationId = null;
      } else {
         this.restConversationId = restConversationId;
      }
      if ((seen & 0x40) == 0) {
         this.muted = false;
      } else {
         this.muted = muted;
      }
      if ((seen & 0x80) == 0) {
         this.unreadCount = 0;
      } else {
         this.unreadCount = unreadCount;
      }
      // The preview defaults to an empty string rather than null, which keeps it non-null as the
      // plain constructor requires; lastMessageAt defaults to 0.
      this.lastMessagePreview = (seen & 0x100) == 0 ? "" : lastMessagePreview;
      this.lastMessageAt = (seen & 0x200) == 0 ? 0L : lastMessageAt;
      if ((seen & 0x400) == 0) {
         this.pinned = false;
      } else {
         this.pinned = pinned;
      }
      if ((seen & 0x800) == 0) {
         this.beforeHistoryStart = false;
      } else {
         this.beforeHistoryStart = beforeHistoryStart;
      }
      if ((seen & 0x1000) == 0) {
         this.savedToContacts = false;
      } else {
         this.savedToContacts = savedToContacts;
      }
   }

   /**
    * Builds a row directly. Only id, title and lastMessagePreview are checked, each throwing
    * NullPointerException when null; no other value is validated or range-checked.
    */
   public StoredConversation(String id, String title, boolean isGroup, String avatarUrl, String peerUserId,
         String restConversationId, boolean muted, int unreadCount, String lastMessagePreview, long lastMessageAt,
         boolean pinned, boolean beforeHistoryStart, boolean savedToContacts) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(lastMessagePreview, "lastMessagePreview");
      this.id = id;
      this.title = title;
      this.isGroup = isGroup;
      this.avatarUrl = avatarUrl;
      this.peerUserId = peerUserId;
      this.restConversationId = restConversationId;
      this.muted = muted;
      this.unreadCount = unreadCount;
      this.lastMessagePreview = lastMessagePreview;
      this.lastMessageAt = lastMessageAt;
      this.pinned = pinned;
      this.beforeHistoryStart = beforeHistoryStart;
      this.savedToContacts = savedToContacts;
   }

   /**
    * Builds a new Conversation on each call, passing all thirteen stored properties through
    * unchanged in their declared order.
    */
   public final Conversation toConversation() {
      // The mask 13312 leaves parameters 10, 12 and 13 at their defaults.
      return new Conversation(id, title, isGroup, avatarUrl, peerUserId, restConversationId, muted, unreadCount,
            lastMessagePreview, lastMessageAt, null, pinned, 0L, 0L, beforeHistoryStart, savedToContacts, 13312);
   }

   @Override
   public final boolean equals(Object o) {
      // Compares the properties in declaration order and stops at the first difference.
      // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
      // strings.
      if (this == o) {
         return true;
      }
      if (!(o instanceof StoredConversation)) {
         return false;
      }
      StoredConversation other = (StoredConversation) o;
      if (!Intrinsics.areEqual(id, other.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, other.title)) {
         return false;
      }
      if (isGroup != other.isGroup) {
         return false;
      }
      if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(peerUserId, other.peerUserId)) {
         return false;
      }
      if (!Intrinsics.areEqual(restConversationId, other.restConversationId)) {
         return false;
      }
      if (muted != other.muted) {
         return false;
      }
      if (unreadCount != other.unreadCount) {
         return false;
      }
      if (!Intrinsics.areEqual(lastMessagePreview, other.lastMessagePreview)) {
         return false;
      }
      if (lastMessageAt != other.lastMessageAt) {
         return false;
      }
      if (pinned != other.pinned) {
         return false;
      }
      if (beforeHistoryStart != other.beforeHistoryStart) {
         return false;
      }
      return savedToContacts == other.savedToContacts;
   }

   @Override
   public final int hashCode() {
      // Folds the properties in the same order as equals, carrying a running value with multiplier
      // 31 from step to step. Each nullable string contributes 0 when null instead of throwing.
      int result = this.id.hashCode() * 31;
      int withGroup = HashMixer.mixBoolean(HashUtils.mixString(this.title, result, 31), 31, this.isGroup);
      String avatarUrl = this.avatarUrl;
      int withAvatar = (withGroup + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      String peerUserId = this.peerUserId;
      int withPeer = (withAvatar + (peerUserId == null ? 0 : peerUserId.hashCode())) * 31;
      String restConversationId = this.restConversationId;
      int withMuted = HashMixer.mixBoolean(
            (withPeer + (restConversationId != null ? restConversationId.hashCode() : 0)) * 31, 31, muted);
      int withUnread = RegistrationStatus.mixInt(unreadCount, withMuted, 31);
      int withPreview = HashUtils.mixString(this.lastMessagePreview, withUnread, 31);
      int withFlags = HashMixer.mixBoolean(
            HashMixer.mixBoolean(HashMixer.mixLong(lastMessageAt, withPreview, 31), 31, pinned), 31,
            beforeHistoryStart);
      // The last property is added without a further multiplication, so the result ends on the
      // Boolean hash of savedToContacts.
      return Boolean.hashCode(savedToContacts) + withFlags;
   }

   @Override
   public final String toString() {
      // Lists every property by name in declaration order; a null nullable field prints as null.
      return HashMixer.finishWithBoolean(new StringBuilder("StoredConversation(id=").append(id).append(", title=").append(title)
            .append(", isGroup=").append(isGroup).append(", avatarUrl=").append(avatarUrl).append(", peerUserId=").append(peerUserId)
            .append(", restConversationId=").append(restConversationId).append(", muted=").append(muted).append(", unreadCount=")
            .append(unreadCount).append(", lastMessagePreview=").append(lastMessagePreview).append(", lastMessageAt=").append(lastMessageAt)
            .append(", pinned=").append(pinned).append(", beforeHistoryStart=").append(beforeHistoryStart).append(", savedToContacts="),
            savedToContacts, ")");
   }
}
