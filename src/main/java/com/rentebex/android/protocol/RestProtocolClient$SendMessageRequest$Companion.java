/*
 * Hands out the kotlinx.serialization serializer for app.protocol.SendMessageRequest, read from
 * SendMessageRequestSerializer's static INSTANCE field on every call, with no state here.
 */
package com.rentebex.android.protocol;

import app.protocol.SendMessageRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$SendMessageRequest$Companion {
    /**
     * Returns the shared serializer for SendMessageRequest.
     */
    public final KSerializer<app.protocol.SendMessageRequest> serializer() {
        return SendMessageRequestSerializer.INSTANCE;
    }
}
