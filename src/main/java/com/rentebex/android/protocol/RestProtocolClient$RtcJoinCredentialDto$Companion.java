/*
 * Returns the kotlinx.serialization serializer for app.protocol.RtcJoinCredentialDto from
 * RtcJoinCredentialDtoSerializer's static INSTANCE field; the class keeps no state of its own.
 */
package com.rentebex.android.protocol;

import app.protocol.RtcJoinCredentialDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$RtcJoinCredentialDto$Companion {
    /**
     * Returns the shared serializer for RtcJoinCredentialDto.
     */
    public final KSerializer<app.protocol.RtcJoinCredentialDto> serializer() {
        return RtcJoinCredentialDtoSerializer.INSTANCE;
    }
}
