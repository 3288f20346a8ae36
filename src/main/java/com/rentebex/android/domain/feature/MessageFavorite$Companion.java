/*
 * Companion for MessageFavorite: serializer() returns the static
 * MessageFavoriteSerializer.INSTANCE rather than a new serializer.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MessageFavoriteSerializer;

import kotlinx.serialization.KSerializer;

public final class MessageFavorite$Companion {
    /**
     * Returns the shared serializer for MessageFavorite.
     */
    public final KSerializer<app.domain.feature.MessageFavorite> serializer() {
        return MessageFavoriteSerializer.INSTANCE;
    }
}
