/*
 * Companion for MessageMention; serializer() returns MessageMentionSerializer.INSTANCE, the static
 * object that encodes and decodes a mention.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MessageMentionSerializer;

import kotlinx.serialization.KSerializer;

public final class MessageMention$Companion {
    /**
     * Returns the shared serializer for MessageMention.
     */
    public final KSerializer<app.domain.feature.MessageMention> serializer() {
        return MessageMentionSerializer.INSTANCE;
    }
}
