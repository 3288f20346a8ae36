/*
 * Companion for BindSupportMediaMessageRequest: serializer() returns the object kept in
 * BindSupportMediaMessageRequestSerializer.INSTANCE, so encoding and decoding of that request
 * share one static serializer.
 */
package com.rentebex.android.protocol;

import app.protocol.BindSupportMediaMessageRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$BindSupportMediaMessageRequest$Companion {
    /**
     * Returns the shared serializer for BindSupportMediaMessageRequest.
     */
    public final KSerializer<app.protocol.BindSupportMediaMessageRequest> serializer() {
        return BindSupportMediaMessageRequestSerializer.INSTANCE;
    }
}
