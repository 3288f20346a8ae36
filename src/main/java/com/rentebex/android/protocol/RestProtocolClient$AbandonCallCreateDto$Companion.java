/*
 * Companion for AbandonCallCreateDto; serializer() returns AbandonCallCreateDtoSerializer.INSTANCE
 * rather than constructing a serializer per call.
 */
package com.rentebex.android.protocol;

import app.protocol.AbandonCallCreateDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$AbandonCallCreateDto$Companion {
    /**
     * Returns the shared serializer for AbandonCallCreateDto.
     */
    public final KSerializer<app.protocol.AbandonCallCreateDto> serializer() {
        return AbandonCallCreateDtoSerializer.INSTANCE;
    }
}
