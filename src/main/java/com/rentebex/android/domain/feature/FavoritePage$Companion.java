/*
 * Companion for FavoritePage; serializer() returns the static FavoritePageSerializer.INSTANCE
 * rather than creating a serializer per call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.FavoritePageSerializer;

import kotlinx.serialization.KSerializer;

public final class FavoritePage$Companion {
    /**
     * Returns the shared serializer for FavoritePage.
     */
    public final KSerializer<app.domain.feature.FavoritePage> serializer() {
        return FavoritePageSerializer.INSTANCE;
    }
}
