/*
 * Returns the kotlinx.serialization serializer for app.protocol.GroupReaderDto from the static
 * INSTANCE field of GroupReaderDtoSerializer; no state lives here.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupReaderDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupReaderDto$Companion {
    /**
     * Returns the shared serializer for GroupReaderDto.
     */
    public final KSerializer<app.protocol.GroupReaderDto> serializer() {
        return GroupReaderDtoSerializer.INSTANCE;
    }
}
