/*
 * Companion for MomentPage: serializer() returns the static MomentPageSerializer.INSTANCE field,
 * unchanged.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentPageSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentPage$Companion {
    /**
     * Returns the shared serializer for MomentPage.
     */
    public final KSerializer<app.domain.feature.MomentPage> serializer() {
        return MomentPageSerializer.INSTANCE;
    }
}
