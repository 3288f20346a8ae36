/*
 * Returns the kotlinx.serialization serializer for app.protocol.RechargeConsultationDto straight
 * from RechargeConsultationDtoSerializer's static INSTANCE field; the class has no fields or state
 * of its own.
 */
package com.rentebex.android.protocol;

import app.protocol.RechargeConsultationDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$RechargeConsultationDto$Companion {
    /**
     * Returns the shared serializer for RechargeConsultationDto.
     */
    public final KSerializer<app.protocol.RechargeConsultationDto> serializer() {
        return RechargeConsultationDtoSerializer.INSTANCE;
    }
}
