/*
 * Companion for ClaimRedPacketRequest: serializer() returns the static
 * ClaimRedPacketRequestSerializer.INSTANCE, so every caller shares that one serializer rather than
 * building its own.
 */
package com.rentebex.android.protocol;

import app.protocol.ClaimRedPacketRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$ClaimRedPacketRequest$Companion {
    /**
     * Returns the shared serializer for ClaimRedPacketRequest.
     */
    public final KSerializer<app.protocol.ClaimRedPacketRequest> serializer() {
        return ClaimRedPacketRequestSerializer.INSTANCE;
    }
}
