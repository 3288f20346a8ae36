/*
 * Companion for PaymentPinStatus: serializer() returns the static
 * PaymentPinStatusSerializer.INSTANCE on each call, never a new object.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.PaymentPinStatusSerializer;

import kotlinx.serialization.KSerializer;

public final class PaymentPinStatus$Companion {
    /**
     * Returns the shared serializer for PaymentPinStatus.
     */
    public final KSerializer<app.domain.feature.PaymentPinStatus> serializer() {
        return PaymentPinStatusSerializer.INSTANCE;
    }
}
