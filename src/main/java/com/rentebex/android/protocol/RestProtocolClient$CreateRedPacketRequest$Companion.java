/*
 * Supplies the kotlinx.serialization serializer for app.protocol.CreateRedPacketRequest by reading
 * CreateRedPacketRequestSerializer's static INSTANCE; the class holds no fields or state.
 */
package com.rentebex.android.protocol;

import app.protocol.CreateRedPacketRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CreateRedPacketRequest$Companion {
    /**
     * Returns the shared serializer for CreateRedPacketRequest.
     */
    public final KSerializer<app.protocol.CreateRedPacketRequest> serializer() {
        return CreateRedPacketRequestSerializer.INSTANCE;
    }
}
