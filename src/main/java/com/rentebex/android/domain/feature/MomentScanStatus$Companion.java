/*
 * Companion for MomentScanStatus: serializer() returns the static
 * MomentScanStatusSerializer.INSTANCE instead of a fresh serializer.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentScanStatusSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentScanStatus$Companion {
    /**
     * Returns the shared serializer for MomentScanStatus.
     */
    public final KSerializer<app.domain.feature.MomentScanStatus> serializer() {
        return MomentScanStatusSerializer.INSTANCE;
    }
}
