/*
 * Supplies the kotlinx.serialization serializer for app.protocol.RedPacketClaimDto by returning
 * the static INSTANCE of RedPacketClaimDtoSerializer; nothing is cached in this class.
 */
package com.rentebex.android.protocol;

import app.protocol.RedPacketClaimDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$RedPacketClaimDto$Companion {
    /**
     * Returns the shared serializer for RedPacketClaimDto.
     */
    public final KSerializer<app.protocol.RedPacketClaimDto> serializer() {
        return RedPacketClaimDtoSerializer.INSTANCE;
    }
}
