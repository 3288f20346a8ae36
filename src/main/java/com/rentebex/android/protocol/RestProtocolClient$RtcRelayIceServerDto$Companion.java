/*
 * Supplies the kotlinx.serialization serializer for app.protocol.RtcRelayIceServerDto;
 * serializer() returns the static INSTANCE of RtcRelayIceServerDtoSerializer and stores nothing.
 */
package com.rentebex.android.protocol;

import app.protocol.RtcRelayIceServerDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$RtcRelayIceServerDto$Companion {
    /**
     * Returns the shared serializer for RtcRelayIceServerDto.
     */
    public final KSerializer<app.protocol.RtcRelayIceServerDto> serializer() {
        return RtcRelayIceServerDtoSerializer.INSTANCE;
    }
}
