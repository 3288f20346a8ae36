/*
 * Companion for CallActionDto: serializer() returns CallActionDtoSerializer.INSTANCE, the static
 * serializer object, on each call.
 */
package com.rentebex.android.protocol;

import app.protocol.CallActionDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CallActionDto$Companion {
    /**
     * Returns the shared serializer for CallActionDto.
     */
    public final KSerializer<app.protocol.CallActionDto> serializer() {
        return CallActionDtoSerializer.INSTANCE;
    }
}
