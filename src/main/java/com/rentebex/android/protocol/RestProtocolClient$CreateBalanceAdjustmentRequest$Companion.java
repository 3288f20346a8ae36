/*
 * Gives kotlinx.serialization the serializer for app.protocol.CreateBalanceAdjustmentRequest; the
 * class has no fields, and serializer() simply hands back the static INSTANCE of
 * CreateBalanceAdjustmentRequestSerializer.
 */
package com.rentebex.android.protocol;

import app.protocol.CreateBalanceAdjustmentRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CreateBalanceAdjustmentRequest$Companion {
    /**
     * Returns the shared serializer for CreateBalanceAdjustmentRequest.
     */
    public final KSerializer<app.protocol.CreateBalanceAdjustmentRequest> serializer() {
        return CreateBalanceAdjustmentRequestSerializer.INSTANCE;
    }
}
