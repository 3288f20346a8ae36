/*
 * Provides the kotlinx.serialization serializer for app.protocol.GroupJoinRequestDto, handing back
 * GroupJoinRequestDtoSerializer's static INSTANCE on every call with nothing stored here.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupJoinRequestDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupJoinRequestDto$Companion {
    /**
     * Returns the shared serializer for GroupJoinRequestDto.
     */
    public final KSerializer<app.protocol.GroupJoinRequestDto> serializer() {
        return GroupJoinRequestDtoSerializer.INSTANCE;
    }
}
