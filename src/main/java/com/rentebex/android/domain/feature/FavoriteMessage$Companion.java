/*
 * Companion for FavoriteMessage: serializer() returns FavoriteMessageSerializer.INSTANCE, the
 * static serializer object, on each call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.FavoriteMessageSerializer;

import kotlinx.serialization.KSerializer;

public final class FavoriteMessage$Companion {
    /**
     * Returns the shared serializer for FavoriteMessage.
     */
    public final KSerializer<app.domain.feature.FavoriteMessage> serializer() {
        return FavoriteMessageSerializer.INSTANCE;
    }
}
