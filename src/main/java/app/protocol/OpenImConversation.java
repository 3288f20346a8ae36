/*
 * Immutable snapshot of a conversation: ids, title, unread count, group flag, latest message
 * preview, time and position, draft text and pin state. copy$default builds a new snapshot in
 * which only the preview, the latest message time and the pinned flag can change. equals, hashCode
 * and toString span all eleven fields. The constructor requires title, preview, draft and position
 * to be non-null but leaves id, userId and groupId unchecked.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class OpenImConversation {
    public final String draftText;
    public final String groupId;
    public final String id;
    public final boolean isGroup;
    public final String latestMessagePreview;
    public final OpenImMessagePosition latestMessagePosition;
    public final long latestMessageAt;
    public final boolean pinned;
    public final String title;
    public final int unreadCount;
    public final String userId;

    /**
     * checkNotNullParameter fails on the first null among title, latestMessagePreview, draftText
     * and latestMessagePosition, before any field is assigned.
     */
    public OpenImConversation(String id, String userId, String groupId, String title, int unreadCount, boolean isGroup, String latestMessagePreview, long latestMessageAt, String draftText, OpenImMessagePosition latestMessagePosition, boolean pinned) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(latestMessagePreview, "latestMessagePreview");
        Intrinsics.checkNotNullParameter(draftText, "draftText");
        Intrinsics.checkNotNullParameter(latestMessagePosition, "latestMessagePosition");
        this.id = id;
        this.userId = userId;
        this.groupId = groupId;
        this.title = title;
        this.unreadCount = unreadCount;
        this.isGroup = isGroup;
        this.latestMessagePreview = latestMessagePreview;
        this.latestMessageAt = latestMessageAt;
        this.draftText = draftText;
        this.latestMessagePosition = latestMessagePosition;
        this.pinned = pinned;
    }

    // Copies the conversation; a field whose bit is set in mask keeps the current value.
    public static OpenImConversation copy$default(OpenImConversation openImConversation,
                                                  String latestMessagePreview,
                                                  long latestMessageAt,
                                                  boolean pinned,
                                                  int mask) {
        String preview;
        // Mask bits follow constructor parameter positions: 0x40 is position 6
        // (latestMessagePreview), 0x80 is position 7 (latestMessageAt) and 0x400 is position 10
        // (pinned). Example: mask 0x480 takes the new preview but keeps the current time and pin
        // state.
        if((mask & 0x40) != 0) {
            preview = openImConversation.latestMessagePreview;
        } else {
            preview = latestMessagePreview;
        }
        long messageAt = (mask & 0x80) != 0 ? openImConversation.latestMessageAt : latestMessageAt;
        boolean isPinned = (mask & 0x400) != 0 ? openImConversation.pinned : pinned;
        // Every other field is always carried over from the source, so this method cannot change
        // any of them.
        String id = openImConversation.id;
        // Unlike the constructor, copying rejects a null id, userId or groupId, so a source built
        // with any of them null fails here.
        Intrinsics.checkNotNullParameter(id, "id");
        String userId = openImConversation.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        String groupId = openImConversation.groupId;
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        String title = openImConversation.title;
        Intrinsics.checkNotNullParameter(title, "title");
        // The preview is checked only after the mask picks its source, so a null argument is
        // accepted when bit 0x40 keeps the current value.
        Intrinsics.checkNotNullParameter(preview, "latestMessagePreview");
        String draftText = openImConversation.draftText;
        Intrinsics.checkNotNullParameter(draftText, "draftText");
        OpenImMessagePosition position = openImConversation.latestMessagePosition;
        Intrinsics.checkNotNullParameter(position, "latestMessagePosition");
        // unreadCount and isGroup are primitives, so they are copied without any check.
        return new OpenImConversation(id,
                userId,
                groupId,
                title,
                openImConversation.unreadCount,
                openImConversation.isGroup,
                preview,
                messageAt,
                draftText,
                position,
                isPinned);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isGroup() {
        return this.isGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenImConversation)) {
            return false;
        }

        // Compares all eleven fields. Strings and the position use null-safe areEqual, while
        // unreadCount, isGroup, latestMessageAt and pinned use ==.
        return Intrinsics.areEqual(this.id, ((OpenImConversation)other).id) &&
                Intrinsics.areEqual(this.userId, ((OpenImConversation)other).userId) &&
                Intrinsics.areEqual(this.groupId, ((OpenImConversation)other).groupId) &&
                Intrinsics.areEqual(this.title, ((OpenImConversation)other).title) &&
                this.unreadCount == ((OpenImConversation)other).unreadCount &&
                this.isGroup == ((OpenImConversation)other).isGroup &&
                Intrinsics.areEqual(this.latestMessagePreview, ((OpenImConversation)other).latestMessagePreview) &&
                this.latestMessageAt == ((OpenImConversation)other).latestMessageAt &&
                Intrinsics.areEqual(this.draftText, ((OpenImConversation)other).draftText) &&
                Intrinsics.areEqual(this.latestMessagePosition, ((OpenImConversation)other).latestMessagePosition) &&
                this.pinned == ((OpenImConversation)other).pinned;
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31 in equals order and adds pinned's hash last. id,
        // userId and groupId are dereferenced, so hashing needs them non-null even though the
        // constructor accepts null.
        int result = this.id.hashCode() * 0x1F;
        result = (result + this.userId.hashCode()) * 0x1F;
        result = (result + this.groupId.hashCode()) * 0x1F;
        result = (result + this.title.hashCode()) * 0x1F;
        result = (result + Integer.hashCode(this.unreadCount)) * 0x1F;
        result = (result + Boolean.hashCode(this.isGroup)) * 0x1F;
        result = (result + this.latestMessagePreview.hashCode()) * 0x1F;
        result = (result + Long.hashCode(this.latestMessageAt)) * 0x1F;
        result = (result + this.draftText.hashCode()) * 0x1F;
        result = (result + this.latestMessagePosition.hashCode()) * 0x1F;

        return Boolean.hashCode(this.pinned) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in equals order, including the draft and preview text.
        StringBuilder v0 = new StringBuilder("OpenImConversation(id=");
        v0.append(this.id);
        v0.append(", userId=");
        v0.append(this.userId);
        v0.append(", groupId=");
        v0.append(this.groupId);
        v0.append(", title=");
        v0.append(this.title);
        v0.append(", unreadCount=");
        v0.append(this.unreadCount);
        v0.append(", isGroup=");
        v0.append(this.isGroup);
        v0.append(", latestMessagePreview=");
        v0.append(this.latestMessagePreview);
        v0.append(", latestMessageAt=");
        v0.append(this.latestMessageAt);
        v0.append(", draftText=");
        v0.append(this.draftText);
        v0.append(", latestMessagePosition=");
        v0.append(this.latestMessagePosition);
        v0.append(", pinned=");
        v0.append(this.pinned);
        v0.append(")");

        return v0.toString();
    }
}
