/*
 * Links app.protocol.CreateRechargeConsultationRequest to its kotlinx.serialization serializer:
 * serializer() reads the static INSTANCE of CreateRechargeConsultationRequestSerializer, so every
 * caller receives whatever object that field holds.
 */
package com.rentebex.android.protocol;

import app.protocol.CreateRechargeConsultationRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CreateRechargeConsultationRequest$Companion {
    /**
     * Returns the shared serializer for CreateRechargeConsultationRequest.
     */
    public final KSerializer<app.protocol.CreateRechargeConsultationRequest> serializer() {
        return CreateRechargeConsultationRequestSerializer.INSTANCE;
    }
}
