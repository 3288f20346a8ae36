/*
 * Companion for CallSignalDto: serializer() returns the static CallSignalDtoSerializer.INSTANCE,
 * shared by all callers.
 */
package com.rentebex.android.protocol;

import app.protocol.CallSignalDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CallSignalDto$Companion {
    /**
     * Returns the shared serializer for CallSignalDto.
     */
    public final KSerializer<app.protocol.CallSignalDto> serializer() {
        return CallSignalDtoSerializer.INSTANCE;
    }
}
