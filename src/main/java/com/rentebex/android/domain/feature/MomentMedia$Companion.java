/*
 * Companion for MomentMedia; serializer() returns the object held in
 * MomentMediaSerializer.INSTANCE, unchanged.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentMediaSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentMedia$Companion {
    /**
     * Returns the shared serializer for MomentMedia.
     */
    public final KSerializer<app.domain.feature.MomentMedia> serializer() {
        return MomentMediaSerializer.INSTANCE;
    }
}
