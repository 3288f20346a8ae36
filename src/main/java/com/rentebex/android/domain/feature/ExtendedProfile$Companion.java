/*
 * Companion for ExtendedProfile; serializer() returns the lower-case static instance field of
 * ExtendedProfileSerializer, shared by all callers.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.ExtendedProfileSerializer;

import kotlinx.serialization.KSerializer;

public final class ExtendedProfile$Companion {
    /**
     * Returns the shared serializer for ExtendedProfile.
     */
    public final KSerializer<app.domain.feature.ExtendedProfile> serializer() {
        return ExtendedProfileSerializer.instance;
    }
}
