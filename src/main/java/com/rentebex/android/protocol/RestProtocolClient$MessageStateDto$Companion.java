/*
 * Returns the kotlinx.serialization serializer for app.protocol.MessageStateDto straight from
 * MessageStateDtoSerializer's static INSTANCE field, with no state kept.
 */
package com.rentebex.android.protocol;

import app.protocol.MessageStateDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MessageStateDto$Companion {
    /**
     * Returns the shared serializer for MessageStateDto.
     */
    public final KSerializer<app.protocol.MessageStateDto> serializer() {
        return MessageStateDtoSerializer.INSTANCE;
    }
}
