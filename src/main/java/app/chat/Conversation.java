/*
 * Immutable record of one chat conversation: identity, title, group flag, optional avatar, peer
 * and REST ids, mute and pin flags, unread count, last message preview and time, draft text, two
 * revision counters, and flags for history start and contact saving. The primary constructor
 * null-checks id, title, lastMessagePreview and draftText and stores the rest as given. The mask
 * constructor and copy$default both build through that constructor, so those four non-null rules
 * apply to every instance. equals, hashCode and toString each use all sixteen fields, which keeps
 * the hashes of equal instances equal.
 */
package app.chat;

import app.util.HashMixer;
import app.util.HashUtils;
import app.util.RegistrationStatus;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation {
    public final String id;
    public final String title;
    public final boolean isGroup;
    /**
     * avatarUrl, peerUserId and restConversationId are not null-checked and may be null; hashCode
     * counts a null here as 0.
     */
    public final String avatarUrl;
    public final String peerUserId;
    public final String restConversationId;
    public final boolean muted;
    public final int unreadCount;
    public final String lastMessagePreview;
    public final long lastMessageAt;
    public final boolean pinned;
    public final long infoRevision;
    public final long pinRevision;
    public final boolean beforeHistoryStart;
    public final String draftText;
    public final boolean savedToContacts;
    /**
     * Parameter order differs from field order: draftText comes right after lastMessageAt and
     * before pinned, so positional callers must follow this signature.
     * Intrinsics.checkNotNullParameter throws, naming the parameter, if id, title,
     * lastMessagePreview or draftText is null. No range check is made on unreadCount or on the
     * times and revisions.
     */
    public Conversation(String id, String title, boolean isGroup, String avatarUrl, String peerUserId, String restConversationId, boolean muted, int unreadCount, String lastMessagePreview, long lastMessageAt, String draftText, boolean pinned, long infoRevision, long pinRevision, boolean beforeHistoryStart, boolean savedToContacts) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lastMessagePreview, "lastMessagePreview");
        Intrinsics.checkNotNullParameter(draftText, "draftText");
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
        this.draftText = draftText;
        this.pinned = pinned;
        this.infoRevision = infoRevision;
        this.pinRevision = pinRevision;
        this.beforeHistoryStart = beforeHistoryStart;
        this.savedToContacts = savedToContacts;
    }
    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public Conversation(String id, String title, boolean isGroup, String avatarUrl, String peerUserId, String restConversationId, boolean muted, int unreadCount, String lastMessagePreview, long lastMessageAt, String draftText, boolean pinned, long infoRevision, long pinRevision, boolean beforeHistoryStart, boolean savedToContacts, int defaultsMask) {
        // Bits 1 and 2 are never tested, so id and title always pass through unchanged and must
        // still be non-null. Example: mask 384 (128 | 256) gives unreadCount 0 and
        // lastMessagePreview "" whatever was passed, so a null preview is accepted only when bit
        // 256 is set.
        this(id, title, (defaultsMask & 4) != 0 ? false : isGroup, (defaultsMask & 8) != 0 ? null : avatarUrl, (defaultsMask & 16) != 0 ? null : peerUserId, (defaultsMask & 32) != 0 ? null : restConversationId, (defaultsMask & 64) != 0 ? false : muted, (defaultsMask & 128) != 0 ? 0 : unreadCount, (defaultsMask & 256) != 0 ? "" : lastMessagePreview, (defaultsMask & 512) != 0 ? 0L : lastMessageAt, (defaultsMask & 1024) != 0 ? "" : draftText, (defaultsMask & 2048) != 0 ? false : pinned, (defaultsMask & 4096) != 0 ? 0L : infoRevision, (defaultsMask & 8192) != 0 ? 0L : pinRevision, (defaultsMask & 16384) != 0 ? false : beforeHistoryStart, (defaultsMask & 32768) != 0 ? false : savedToContacts);
    }
    // Each set bit in mask keeps the matching value of the given conversation instead of the argument.
    public static Conversation copy$default(Conversation conversation, String newTitle, String newAvatarUrl, String newPeerUserId, String newRestConversationId, boolean newMuted, int newUnreadCount, String newLastMessagePreview, long newLastMessageAt, boolean newPinned, long newInfoRevision, boolean newBeforeHistoryStart, boolean newSavedToContacts, int mask) {
        // id, isGroup, draftText and pinRevision are always taken from the original. No argument
        // or mask bit can change them, so bits 1, 4, 1024 and 8192 have no effect here.
        String id = conversation.id;
        // Example: mask 130 (2 | 128) keeps the original title and unreadCount and takes every
        // other changeable field from the arguments. A caller changing only muted must therefore
        // set every other keep bit.
        String title = (mask & 2) != 0 ? conversation.title : newTitle;
        boolean isGroup = conversation.isGroup;
        String avatarUrl = (mask & 8) != 0 ? conversation.avatarUrl : newAvatarUrl;
        String peerUserId = (mask & 16) != 0 ? conversation.peerUserId : newPeerUserId;
        String restConversationId = (mask & 32) != 0 ? conversation.restConversationId : newRestConversationId;
        boolean muted = (mask & 64) != 0 ? conversation.muted : newMuted;
        int unreadCount = (mask & 128) != 0 ? conversation.unreadCount : newUnreadCount;
        String lastMessagePreview = (mask & 256) != 0 ? conversation.lastMessagePreview : newLastMessagePreview;
        long lastMessageAt = (mask & 512) != 0 ? conversation.lastMessageAt : newLastMessageAt;
        String draftText = conversation.draftText;
        boolean pinned = (mask & 2048) != 0 ? conversation.pinned : newPinned;
        long infoRevision = (mask & 4096) != 0 ? conversation.infoRevision : newInfoRevision;
        long pinRevision = conversation.pinRevision;
        boolean beforeHistoryStart = (mask & 16384) != 0 ? conversation.beforeHistoryStart : newBeforeHistoryStart;
        boolean savedToContacts = (mask & 32768) != 0 ? conversation.savedToContacts : newSavedToContacts;
        conversation.getClass();
        // These checks repeat the primary constructor's. A null newTitle or newLastMessagePreview
        // fails only when its keep bit, 2 or 256, is clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lastMessagePreview, "lastMessagePreview");
        Intrinsics.checkNotNullParameter(draftText, "draftText");
        return new Conversation(id, title, isGroup, avatarUrl, peerUserId, restConversationId, muted, unreadCount, lastMessagePreview, lastMessageAt, draftText, pinned, infoRevision, pinRevision, beforeHistoryStart, savedToContacts);
    }
    public final String getId() { return this.id; }
    public final String getPeerUserId() { return this.peerUserId; }
    public final boolean isGroup() { return this.isGroup; }
    @Override
    public final boolean equals(Object other) {
        // Compares all sixteen fields in declaration order and returns at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) other;
        if (!Intrinsics.areEqual(this.id, conversation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, conversation.title)) {
            return false;
        }
        if (this.isGroup != conversation.isGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, conversation.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerUserId, conversation.peerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restConversationId, conversation.restConversationId)) {
            return false;
        }
        if (this.muted != conversation.muted) {
            return false;
        }
        if (this.unreadCount != conversation.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessagePreview, conversation.lastMessagePreview)) {
            return false;
        }
        if (this.lastMessageAt != conversation.lastMessageAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftText, conversation.draftText)) {
            return false;
        }
        if (this.pinned != conversation.pinned) {
            return false;
        }
        if (this.infoRevision != conversation.infoRevision) {
            return false;
        }
        if (this.pinRevision != conversation.pinRevision) {
            return false;
        }
        if (this.beforeHistoryStart != conversation.beforeHistoryStart) {
            return false;
        }
        return this.savedToContacts == conversation.savedToContacts;
    }
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, starting from
        // id. A null avatarUrl, peerUserId or restConversationId contributes 0.
        int idHash = this.id.hashCode() * 31;
        int withGroup = HashMixer.mixBoolean(HashUtils.mixString(this.title, idHash, 31), 31, this.isGroup);
        String avatar = this.avatarUrl;
        int withAvatar = (withGroup + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String peer = this.peerUserId;
        int withPeer = (withAvatar + (peer == null ? 0 : peer.hashCode())) * 31;
        String restId = this.restConversationId;
        // restConversationId, then muted, then unreadCount are folded in here.
        int withUnread = RegistrationStatus.mixInt(this.unreadCount, HashMixer.mixBoolean((withPeer + (restId != null ? restId.hashCode() : 0)) * 31, 31, this.muted), 31);
        long messageAt = this.lastMessageAt;
        // The remaining fields nest innermost first: lastMessagePreview, lastMessageAt, draftText,
        // pinned, infoRevision, pinRevision, beforeHistoryStart. savedToContacts is added last
        // with no further multiply.
        return Boolean.hashCode(this.savedToContacts) + HashMixer.mixBoolean(HashMixer.mixLong(this.pinRevision, HashMixer.mixLong(this.infoRevision, HashMixer.mixBoolean(HashUtils.mixString(this.draftText, HashMixer.mixLong(messageAt, HashUtils.mixString(this.lastMessagePreview, withUnread, 31), 31), 31), 31, this.pinned), 31), 31), 31, this.beforeHistoryStart);
    }
    @Override
    public final String toString() {
        // Lists the fields in constructor order, so draftText appears before pinned.
        // savedToContacts and the closing ")" are handed to HashMixer.closeWith, whose result is
        // returned.
        StringBuilder append = new StringBuilder("Conversation(id=").append(this.id).append(", title=").append(this.title).append(", isGroup=").append(this.isGroup).append(", avatarUrl=").append(this.avatarUrl).append(", peerUserId=").append(this.peerUserId).append(", restConversationId=").append(this.restConversationId).append(", muted=").append(this.muted).append(", unreadCount=").append(this.unreadCount).append(", lastMessagePreview=").append(this.lastMessagePreview).append(", lastMessageAt=").append(this.lastMessageAt).append(", draftText=").append(this.draftText).append(", pinned=").append(this.pinned).append(", infoRevision=").append(this.infoRevision).append(", pinRevision=").append(this.pinRevision).append(", beforeHistoryStart=").append(this.beforeHistoryStart).append(", savedToContacts=");
        return HashMixer.closeWith(append, this.savedToContacts, ")");
    }
}
