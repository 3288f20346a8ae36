/*
 * Companion for CreateMomentReport; serializer() returns CreateMomentReportSerializer.INSTANCE, so
 * all callers use the serializer held in that static field.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.CreateMomentReportSerializer;

import kotlinx.serialization.KSerializer;

public final class CreateMomentReport$Companion {
    /**
     * Returns the shared serializer for CreateMomentReport.
     */
    public final KSerializer<app.domain.feature.CreateMomentReport> serializer() {
        return CreateMomentReportSerializer.INSTANCE;
    }
}
