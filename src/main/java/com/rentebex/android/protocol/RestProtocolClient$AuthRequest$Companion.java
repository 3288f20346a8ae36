/*
 * Companion for AuthRequest; serializer() returns the static AuthRequestSerializer.INSTANCE,
 * shared by all callers.
 */
package com.rentebex.android.protocol;

import app.protocol.AuthRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$AuthRequest$Companion {
    /**
     * Returns the shared serializer for AuthRequest.
     */
    public final KSerializer<app.protocol.AuthRequest> serializer() {
        return AuthRequestSerializer.INSTANCE;
    }
}
