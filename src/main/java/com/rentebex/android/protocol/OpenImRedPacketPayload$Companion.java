/*
 * Exposes the kotlinx KSerializer for OpenImRedPacketPayload by returning the singleton
 * OpenImRedPacketPayloadSerializer instance.
 */
package com.rentebex.android.protocol;

import app.protocol.OpenImRedPacketPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class OpenImRedPacketPayload$Companion {
    public final KSerializer serializer() {
        return OpenImRedPacketPayloadSerializer.INSTANCE;
    }
}
