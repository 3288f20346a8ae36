/*
 * Supplies the kotlinx.serialization serializer for app.protocol.GroupQrInviteDto by returning the
 * static INSTANCE of GroupQrInviteDtoSerializer, storing nothing.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupQrInviteDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupQrInviteDto$Companion {
    /**
     * Returns the shared serializer for GroupQrInviteDto.
     */
    public final KSerializer<app.protocol.GroupQrInviteDto> serializer() {
        return GroupQrInviteDtoSerializer.INSTANCE;
    }
}
