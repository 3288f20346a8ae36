/*
 * Supplies the kotlinx.serialization serializer for app.protocol.MyInviteeDto by returning
 * MyInviteeDtoSerializer's static INSTANCE field; nothing is stored here.
 */
package com.rentebex.android.protocol;

import app.protocol.MyInviteeDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MyInviteeDto$Companion {
    /**
     * Returns the shared serializer for MyInviteeDto.
     */
    public final KSerializer<app.protocol.MyInviteeDto> serializer() {
        return MyInviteeDtoSerializer.INSTANCE;
    }
}
