/*
 * Supplies the kotlinx.serialization serializer for app.protocol.InviteCodeDto, read from
 * InviteCodeDtoSerializer's static INSTANCE; the class holds no fields.
 */
package com.rentebex.android.protocol;

import app.protocol.InviteCodeDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$InviteCodeDto$Companion {
    /**
     * Returns the shared serializer for InviteCodeDto.
     */
    public final KSerializer<app.protocol.InviteCodeDto> serializer() {
        return InviteCodeDtoSerializer.INSTANCE;
    }
}
