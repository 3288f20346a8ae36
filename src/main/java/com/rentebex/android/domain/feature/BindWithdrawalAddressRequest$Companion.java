/*
 * Companion for BindWithdrawalAddressRequest: serializer() returns the object stored in
 * BindWithdrawalAddressRequestSerializer.INSTANCE, so encoding and decoding share that one
 * serializer.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.BindWithdrawalAddressRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class BindWithdrawalAddressRequest$Companion {
    /**
     * Returns the shared serializer for BindWithdrawalAddressRequest.
     */
    public final KSerializer<app.domain.feature.BindWithdrawalAddressRequest> serializer() {
        return BindWithdrawalAddressRequestSerializer.INSTANCE;
    }
}
