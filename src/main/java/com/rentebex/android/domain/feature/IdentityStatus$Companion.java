/*
 * Companion for IdentityStatus; serializer() returns the static IdentityStatusSerializer.INSTANCE
 * instead of building a serializer per call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.IdentityStatusSerializer;

import kotlinx.serialization.KSerializer;

public final class IdentityStatus$Companion {
    /**
     * Returns the shared serializer for IdentityStatus.
     */
    public final KSerializer<app.domain.feature.IdentityStatus> serializer() {
        return IdentityStatusSerializer.INSTANCE;
    }
}
