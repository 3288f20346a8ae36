/*
 * Provides the kotlinx.serialization serializer for app.protocol.MessageRecallRequest;
 * serializer() hands back MessageRecallRequestSerializer's static INSTANCE and stores nothing
 * here.
 */
package com.rentebex.android.protocol;

import app.protocol.MessageRecallRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MessageRecallRequest$Companion {
    /**
     * Returns the shared serializer for MessageRecallRequest.
     */
    public final KSerializer<app.protocol.MessageRecallRequest> serializer() {
        return MessageRecallRequestSerializer.INSTANCE;
    }
}
