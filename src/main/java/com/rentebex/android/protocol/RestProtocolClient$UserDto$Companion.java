/*
 * Supplies the kotlinx.serialization serializer for app.protocol.UserDto by returning
 * UserDtoSerializer's static INSTANCE field, with no state.
 */
package com.rentebex.android.protocol;

import app.protocol.UserDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$UserDto$Companion {
    /**
     * Returns the shared serializer for UserDto.
     */
    public final KSerializer<app.protocol.UserDto> serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
