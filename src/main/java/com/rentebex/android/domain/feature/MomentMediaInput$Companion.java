/*
 * Companion for MomentMediaInput: serializer() returns the static
 * MomentMediaInputSerializer.INSTANCE, shared by all callers.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentMediaInputSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentMediaInput$Companion {
    /**
     * Returns the shared serializer for MomentMediaInput.
     */
    public final KSerializer<app.domain.feature.MomentMediaInput> serializer() {
        return MomentMediaInputSerializer.INSTANCE;
    }
}
