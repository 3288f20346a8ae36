/*
 * Gives callers the kotlinx.serialization serializer for app.protocol.FriendDto by returning the
 * static INSTANCE of FriendDtoSerializer, with no state.
 */
package com.rentebex.android.protocol;

import app.protocol.FriendDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$FriendDto$Companion {
    /**
     * Returns the shared serializer for FriendDto.
     */
    public final KSerializer<app.protocol.FriendDto> serializer() {
        return FriendDtoSerializer.INSTANCE;
    }
}
