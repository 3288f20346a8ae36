/*
 * Exposes the kotlinx.serialization serializer for app.protocol.CommonGroupDto by returning the
 * static instance field of CommonGroupDtoSerializer, keeping no state.
 */
package com.rentebex.android.protocol;

import app.protocol.CommonGroupDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CommonGroupDto$Companion {
    /**
     * Returns the shared serializer for CommonGroupDto.
     */
    public final KSerializer<app.protocol.CommonGroupDto> serializer() {
        return CommonGroupDtoSerializer.instance;
    }
}
