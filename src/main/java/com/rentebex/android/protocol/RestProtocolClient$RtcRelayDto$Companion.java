/*
 * Provides the kotlinx.serialization serializer for app.protocol.RtcRelayDto by returning
 * RtcRelayDtoSerializer's static INSTANCE, holding no fields.
 */
package com.rentebex.android.protocol;

import app.protocol.RtcRelayDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$RtcRelayDto$Companion {
    /**
     * Returns the shared serializer for RtcRelayDto.
     */
    public final KSerializer<app.protocol.RtcRelayDto> serializer() {
        return RtcRelayDtoSerializer.INSTANCE;
    }
}
