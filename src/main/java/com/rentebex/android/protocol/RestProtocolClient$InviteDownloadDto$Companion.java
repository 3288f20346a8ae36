/*
 * Hands out the kotlinx.serialization serializer for app.protocol.InviteDownloadDto by returning
 * the static INSTANCE of InviteDownloadDtoSerializer, with nothing cached in this class.
 */
package com.rentebex.android.protocol;

import app.protocol.InviteDownloadDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$InviteDownloadDto$Companion {
    /**
     * Returns the shared serializer for InviteDownloadDto.
     */
    public final KSerializer<app.protocol.InviteDownloadDto> serializer() {
        return InviteDownloadDtoSerializer.INSTANCE;
    }
}
