/*
 * Flattens a ChatMessage into a persisted StoredMessage and returns the StoredMessage kotlinx
 * serializer.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredMessageSerializer;
import app.cache.stored.StoredMessage;

import app.json.JsonCodec2;

import app.chat.ChatMessage;

import app.domain.feature.TextMessageExtrasCodec;

import app.collections.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredMessage$Companion {
    public static StoredMessage fromMessage(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "m");
        // kind, state and presentationType are stored as their name() strings. Renaming a constant
        // therefore changes the text written for new messages.
        String kind = chatMessage.kind.name();
        String state = chatMessage.state.name();
        String presentationType = chatMessage.presentationType.name();
        JsonCodec2 json = TextMessageExtrasCodec.json;
        // textExtras pass through TextMessageExtrasCodec.encode instead of being stored directly.
        // Every other field is copied by position in StoredMessage constructor order.
        return new StoredMessage(chatMessage.messageId, chatMessage.conversationId, chatMessage.senderId, chatMessage.body, chatMessage.sentAtMillis, kind, chatMessage.mediaReferenceId, chatMessage.mediaFileName, chatMessage.mediaContentType, chatMessage.mediaByteSize, chatMessage.mediaDurationMs, chatMessage.redPacketId, chatMessage.redPacketTotalMinor, chatMessage.redPacketCount, chatMessage.redPacketGreeting, state, chatMessage.clientMessageId, chatMessage.serverMessageId, chatMessage.recalledAtMillis, chatMessage.recalledBy, presentationType, chatMessage.serverSequence, TextMessageExtrasCodec.encode(chatMessage.textExtras), chatMessage.peerRead, chatMessage.mediaWidth, chatMessage.mediaHeight);
    }

    public final KSerializer serializer() {
        return StoredMessageSerializer.instance;
    }
}
