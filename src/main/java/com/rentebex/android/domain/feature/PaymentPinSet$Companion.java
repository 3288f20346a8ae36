/*
 * Companion for PaymentPinSet; serializer() returns the object held in
 * PaymentPinSetSerializer.INSTANCE rather than building one.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.PaymentPinSetSerializer;

import kotlinx.serialization.KSerializer;

public final class PaymentPinSet$Companion {
    /**
     * Returns the shared serializer for PaymentPinSet.
     */
    public final KSerializer<app.domain.feature.PaymentPinSet> serializer() {
        return PaymentPinSetSerializer.INSTANCE;
    }
}
