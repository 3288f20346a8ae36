/*
 * Supplies the kotlinx.serialization serializer for app.protocol.MessageDto, returning
 * MessageDtoSerializer's static instance field; the class holds nothing.
 */
package com.rentebex.android.protocol;

import app.protocol.MessageDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MessageDto$Companion {
    /**
     * Returns the shared serializer for MessageDto.
     */
    public final KSerializer<app.protocol.MessageDto> serializer() {
        return MessageDtoSerializer.instance;
    }
}
