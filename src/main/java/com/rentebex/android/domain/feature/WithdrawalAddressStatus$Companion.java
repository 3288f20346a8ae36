/*
 * Companion for WithdrawalAddressStatus: serializer() returns the static
 * WithdrawalAddressStatusSerializer.INSTANCE, the one serializer object every caller receives.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.WithdrawalAddressStatusSerializer;

import kotlinx.serialization.KSerializer;

public final class WithdrawalAddressStatus$Companion {
    /**
     * Returns the shared serializer for WithdrawalAddressStatus.
     */
    public final KSerializer<app.domain.feature.WithdrawalAddressStatus> serializer() {
        return WithdrawalAddressStatusSerializer.INSTANCE;
    }
}
