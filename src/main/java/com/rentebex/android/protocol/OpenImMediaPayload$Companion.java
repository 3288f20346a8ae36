/*
 * Exposes the kotlinx KSerializer for OpenImMediaPayload by returning the singleton
 * OpenImMediaPayloadSerializer.
 */
package com.rentebex.android.protocol;

import app.protocol.OpenImMediaPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class OpenImMediaPayload$Companion {
    public final KSerializer serializer() {
        return OpenImMediaPayloadSerializer.INSTANCE;
    }
}
