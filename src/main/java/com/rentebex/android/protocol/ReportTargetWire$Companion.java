/*
 * Companion for ReportTargetWire; serializer() returns the lower-case static instance field of
 * ReportTargetWireSerializer, shared by every caller.
 */
package com.rentebex.android.protocol;

import app.protocol.ReportTargetWireSerializer;

import kotlinx.serialization.KSerializer;

public final class ReportTargetWire$Companion {
    /**
     * Returns the shared serializer for ReportTargetWire.
     */
    public final KSerializer<app.protocol.ReportTargetWire> serializer() {
        return ReportTargetWireSerializer.instance;
    }
}
