/*
 * Companion for BlockedUserDto; serializer() returns the static BlockedUserDtoSerializer.INSTANCE,
 * shared by every caller.
 */
package com.rentebex.android.protocol;

import app.protocol.BlockedUserDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$BlockedUserDto$Companion {
    /**
     * Returns the shared serializer for BlockedUserDto.
     */
    public final KSerializer<app.protocol.BlockedUserDto> serializer() {
        return BlockedUserDtoSerializer.INSTANCE;
    }
}
