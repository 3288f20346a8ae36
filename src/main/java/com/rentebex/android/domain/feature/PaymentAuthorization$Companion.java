/*
 * Companion for PaymentAuthorization; serializer() returns
 * PaymentAuthorizationSerializer.INSTANCE, the static object that encodes and decodes it.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.PaymentAuthorizationSerializer;

import kotlinx.serialization.KSerializer;

public final class PaymentAuthorization$Companion {
    /**
     * Returns the shared serializer for PaymentAuthorization.
     */
    public final KSerializer<app.domain.feature.PaymentAuthorization> serializer() {
        return PaymentAuthorizationSerializer.INSTANCE;
    }
}
