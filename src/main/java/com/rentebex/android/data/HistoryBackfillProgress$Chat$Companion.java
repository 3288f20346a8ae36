/*
 * Companion whose serializer() hands out ChatSerializer.INSTANCE, the static serializer for the
 * stored Chat type.
 */
package com.rentebex.android.data;

import app.cache.stored.ChatSerializer;

import kotlinx.serialization.KSerializer;

public final class HistoryBackfillProgress$Chat$Companion {
    /**
     * Returns the shared serializer for Chat.
     */
    public final KSerializer<app.cache.stored.Chat> serializer() {
        return ChatSerializer.INSTANCE;
    }
}
