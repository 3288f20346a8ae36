/*
 * Companion for BalanceAdjustmentDto; serializer() returns the static
 * BalanceAdjustmentDtoSerializer.INSTANCE instead of building a serializer per call.
 */
package com.rentebex.android.protocol;

import app.protocol.BalanceAdjustmentDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$BalanceAdjustmentDto$Companion {
    /**
     * Returns the shared serializer for BalanceAdjustmentDto.
     */
    public final KSerializer<app.protocol.BalanceAdjustmentDto> serializer() {
        return BalanceAdjustmentDtoSerializer.INSTANCE;
    }
}
