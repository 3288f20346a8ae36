/*
 * Provides the kotlinx.serialization serializer for app.protocol.PushTokenRequest, returning the
 * static instance field of PushTokenRequestSerializer with nothing stored here.
 */
package com.rentebex.android.protocol;

import app.protocol.PushTokenRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$PushTokenRequest$Companion {
    /**
     * Returns the shared serializer for PushTokenRequest.
     */
    public final KSerializer<app.protocol.PushTokenRequest> serializer() {
        return PushTokenRequestSerializer.instance;
    }
}
