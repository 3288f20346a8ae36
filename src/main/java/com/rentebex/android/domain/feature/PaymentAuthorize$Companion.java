/*
 * Companion for PaymentAuthorize: serializer() returns the static
 * PaymentAuthorizeSerializer.INSTANCE, shared by all callers.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.PaymentAuthorizeSerializer;

import kotlinx.serialization.KSerializer;

public final class PaymentAuthorize$Companion {
    /**
     * Returns the shared serializer for PaymentAuthorize.
     */
    public final KSerializer<app.domain.feature.PaymentAuthorize> serializer() {
        return PaymentAuthorizeSerializer.INSTANCE;
    }
}
