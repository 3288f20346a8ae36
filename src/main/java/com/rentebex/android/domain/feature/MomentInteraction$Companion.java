/*
 * Companion for MomentInteraction: serializer() returns MomentInteractionSerializer.INSTANCE
 * rather than constructing a serializer on each call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentInteractionSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentInteraction$Companion {
    /**
     * Returns the shared serializer for MomentInteraction.
     */
    public final KSerializer<app.domain.feature.MomentInteraction> serializer() {
        return MomentInteractionSerializer.INSTANCE;
    }
}
