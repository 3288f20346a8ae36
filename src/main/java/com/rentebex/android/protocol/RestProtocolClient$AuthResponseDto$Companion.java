/*
 * Companion for AuthResponseDto: serializer() returns AuthResponseDtoSerializer.INSTANCE, the
 * static object that encodes and decodes it.
 */
package com.rentebex.android.protocol;

import app.protocol.AuthResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$AuthResponseDto$Companion {
    /**
     * Returns the shared serializer for AuthResponseDto.
     */
    public final KSerializer<app.protocol.AuthResponseDto> serializer() {
        return AuthResponseDtoSerializer.INSTANCE;
    }
}
