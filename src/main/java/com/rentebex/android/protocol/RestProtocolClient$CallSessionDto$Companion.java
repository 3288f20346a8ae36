/*
 * Companion for CallSessionDto; serializer() returns the object held in
 * CallSessionDtoSerializer.INSTANCE rather than a new one.
 */
package com.rentebex.android.protocol;

import app.protocol.CallSessionDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CallSessionDto$Companion {
    /**
     * Returns the shared serializer for CallSessionDto.
     */
    public final KSerializer<app.protocol.CallSessionDto> serializer() {
        return CallSessionDtoSerializer.INSTANCE;
    }
}
