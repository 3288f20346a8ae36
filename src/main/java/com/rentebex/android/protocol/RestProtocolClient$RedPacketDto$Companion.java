/*
 * Supplies the kotlinx.serialization serializer for app.protocol.RedPacketDto, read on each call
 * from the static INSTANCE of RedPacketDtoSerializer.
 */
package com.rentebex.android.protocol;

import app.protocol.RedPacketDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$RedPacketDto$Companion {
    /**
     * Returns the shared serializer for RedPacketDto.
     */
    public final KSerializer<app.protocol.RedPacketDto> serializer() {
        return RedPacketDtoSerializer.INSTANCE;
    }
}
