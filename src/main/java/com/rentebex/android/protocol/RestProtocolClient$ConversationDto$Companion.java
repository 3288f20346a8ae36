/*
 * Supplies the kotlinx.serialization serializer for app.protocol.ConversationDto; its one method
 * reads ConversationDtoSerializer's static instance field on every call.
 */
package com.rentebex.android.protocol;

import app.protocol.ConversationDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$ConversationDto$Companion {
    /**
     * Returns the shared serializer for ConversationDto.
     */
    public final KSerializer<app.protocol.ConversationDto> serializer() {
        return ConversationDtoSerializer.instance;
    }
}
