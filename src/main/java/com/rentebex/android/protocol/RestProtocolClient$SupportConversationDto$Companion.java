/*
 * Supplies the kotlinx.serialization serializer for app.protocol.SupportConversationDto by reading
 * the static INSTANCE of SupportConversationDtoSerializer on each call; the class keeps no state.
 */
package com.rentebex.android.protocol;

import app.protocol.SupportConversationDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$SupportConversationDto$Companion {
    /**
     * Returns the shared serializer for SupportConversationDto.
     */
    public final KSerializer<app.protocol.SupportConversationDto> serializer() {
        return SupportConversationDtoSerializer.INSTANCE;
    }
}
