/*
 * Supplies the kotlinx.serialization serializer for app.protocol.GroupDetailsDto; serializer()
 * returns the static instance field of GroupDetailsDtoSerializer unchanged.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupDetailsDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupDetailsDto$Companion {
    /**
     * Returns the shared serializer for GroupDetailsDto.
     */
    public final KSerializer<app.protocol.GroupDetailsDto> serializer() {
        return GroupDetailsDtoSerializer.instance;
    }
}
