/*
 * Returns the kotlinx.serialization serializer for app.protocol.StartCallRequest straight from
 * StartCallRequestSerializer's static INSTANCE field; nothing is stored here.
 */
package com.rentebex.android.protocol;

import app.protocol.StartCallRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$StartCallRequest$Companion {
    /**
     * Returns the shared serializer for StartCallRequest.
     */
    public final KSerializer<app.protocol.StartCallRequest> serializer() {
        return StartCallRequestSerializer.INSTANCE;
    }
}
