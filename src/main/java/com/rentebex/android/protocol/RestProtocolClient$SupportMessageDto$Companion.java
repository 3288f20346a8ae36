/*
 * Provides the kotlinx.serialization serializer for app.protocol.SupportMessageDto, returning the
 * static INSTANCE of SupportMessageDtoSerializer with nothing cached in this class.
 */
package com.rentebex.android.protocol;

import app.protocol.SupportMessageDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$SupportMessageDto$Companion {
    /**
     * Returns the shared serializer for SupportMessageDto.
     */
    public final KSerializer<app.protocol.SupportMessageDto> serializer() {
        return SupportMessageDtoSerializer.INSTANCE;
    }
}
