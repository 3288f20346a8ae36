/*
 * Returns the kotlinx.serialization serializer for app.protocol.MessageNeighborsDto from the
 * static instance field of MessageNeighborsDtoSerializer, keeping no state of its own.
 */
package com.rentebex.android.protocol;

import app.protocol.MessageNeighborsDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MessageNeighborsDto$Companion {
    /**
     * Returns the shared serializer for MessageNeighborsDto.
     */
    public final KSerializer<app.protocol.MessageNeighborsDto> serializer() {
        return MessageNeighborsDtoSerializer.instance;
    }
}
