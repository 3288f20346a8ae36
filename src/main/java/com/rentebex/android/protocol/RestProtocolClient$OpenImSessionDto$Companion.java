/*
 * Supplies the kotlinx.serialization serializer for app.protocol.OpenImSessionDto by returning the
 * static INSTANCE of OpenImSessionDtoSerializer, storing nothing.
 */
package com.rentebex.android.protocol;

import app.protocol.OpenImSessionDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$OpenImSessionDto$Companion {
    /**
     * Returns the shared serializer for OpenImSessionDto.
     */
    public final KSerializer<app.protocol.OpenImSessionDto> serializer() {
        return OpenImSessionDtoSerializer.INSTANCE;
    }
}
