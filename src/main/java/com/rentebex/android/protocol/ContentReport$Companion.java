/*
 * Companion for ContentReport: serializer() returns the object held in
 * ContentReportSerializer.INSTANCE on each call.
 */
package com.rentebex.android.protocol;

import app.protocol.ContentReportSerializer;

import kotlinx.serialization.KSerializer;

public final class ContentReport$Companion {
    /**
     * Returns the shared serializer for ContentReport.
     */
    public final KSerializer<app.protocol.ContentReport> serializer() {
        return ContentReportSerializer.INSTANCE;
    }
}
