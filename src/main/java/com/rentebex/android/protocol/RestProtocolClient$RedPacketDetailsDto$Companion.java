/*
 * Gives kotlinx.serialization the serializer for app.protocol.RedPacketDetailsDto; the one method
 * returns RedPacketDetailsDtoSerializer's static INSTANCE field and stores nothing.
 */
package com.rentebex.android.protocol;

import app.protocol.RedPacketDetailsDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$RedPacketDetailsDto$Companion {
    /**
     * Returns the shared serializer for RedPacketDetailsDto.
     */
    public final KSerializer<app.protocol.RedPacketDetailsDto> serializer() {
        return RedPacketDetailsDtoSerializer.INSTANCE;
    }
}
