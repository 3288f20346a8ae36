/*
 * Supplies the kotlinx.serialization serializer for app.protocol.VoiceMessagePayload by returning
 * the static INSTANCE of VoiceMessagePayloadSerializer on every call, holding no fields.
 */
package com.rentebex.android.protocol;

import app.protocol.VoiceMessagePayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class VoiceMessagePayload$Companion {
    /**
     * Returns the shared serializer for VoiceMessagePayload.
     */
    public final KSerializer<app.protocol.VoiceMessagePayload> serializer() {
        return VoiceMessagePayloadSerializer.INSTANCE;
    }
}
