/*
 * Companion for MomentPost; serializer() returns the object stored in
 * MomentPostSerializer.INSTANCE, unchanged.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentPostSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentPost$Companion {
    /**
     * Returns the shared serializer for MomentPost.
     */
    public final KSerializer<app.domain.feature.MomentPost> serializer() {
        return MomentPostSerializer.INSTANCE;
    }
}
