/*
 * Provides the kotlinx.serialization serializer for app.protocol.InvitePlatformDto; serializer()
 * returns InvitePlatformDtoSerializer's static INSTANCE field unchanged and keeps no state.
 */
package com.rentebex.android.protocol;

import app.protocol.InvitePlatformDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$InvitePlatformDto$Companion {
    /**
     * Returns the shared serializer for InvitePlatformDto.
     */
    public final KSerializer<app.protocol.InvitePlatformDto> serializer() {
        return InvitePlatformDtoSerializer.INSTANCE;
    }
}
