/*
 * Returns the kotlinx.serialization serializer for app.protocol.GroupDto by reading
 * GroupDtoSerializer's static INSTANCE field; the class keeps no state.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupDto$Companion {
    /**
     * Returns the shared serializer for GroupDto.
     */
    public final KSerializer<app.protocol.GroupDto> serializer() {
        return GroupDtoSerializer.INSTANCE;
    }
}
