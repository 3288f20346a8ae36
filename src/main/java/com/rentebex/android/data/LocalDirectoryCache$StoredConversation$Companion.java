/*
 * Converts a chat Conversation into its persisted StoredConversation form and returns that form's
 * kotlinx serializer.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredConversation;
import app.cache.stored.StoredConversationSerializer;

import app.chat.Conversation;

import app.collections.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredConversation$Companion {
    public static StoredConversation fromConversation(Conversation conversation) {
        Intrinsics.checkNotNullParameter(conversation, "c");
        // Fields are passed by position, so their order must follow the StoredConversation
        // constructor. A null conversation fails the check above before any field is read.
        return new StoredConversation(conversation.id, conversation.title, conversation.isGroup, conversation.avatarUrl, conversation.peerUserId, conversation.restConversationId, conversation.muted, conversation.unreadCount, conversation.lastMessagePreview, conversation.lastMessageAt, conversation.pinned, conversation.beforeHistoryStart, conversation.savedToContacts);
    }

    public final KSerializer serializer() {
        return StoredConversationSerializer.INSTANCE;
    }
}
