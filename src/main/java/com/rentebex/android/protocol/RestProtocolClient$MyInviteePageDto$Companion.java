/*
 * Provides the kotlinx.serialization serializer for app.protocol.MyInviteePageDto, read from the
 * static INSTANCE of MyInviteePageDtoSerializer, with no state.
 */
package com.rentebex.android.protocol;

import app.protocol.MyInviteePageDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MyInviteePageDto$Companion {
    /**
     * Returns the shared serializer for MyInviteePageDto.
     */
    public final KSerializer<app.protocol.MyInviteePageDto> serializer() {
        return MyInviteePageDtoSerializer.INSTANCE;
    }
}
