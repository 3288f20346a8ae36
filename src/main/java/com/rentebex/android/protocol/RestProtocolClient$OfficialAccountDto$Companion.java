/*
 * Returns the kotlinx.serialization serializer for app.protocol.OfficialAccountDto from
 * OfficialAccountDtoSerializer's static INSTANCE field; the class itself keeps no fields.
 */
package com.rentebex.android.protocol;

import app.protocol.OfficialAccountDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$OfficialAccountDto$Companion {
    /**
     * Returns the shared serializer for OfficialAccountDto.
     */
    public final KSerializer<app.protocol.OfficialAccountDto> serializer() {
        return OfficialAccountDtoSerializer.INSTANCE;
    }
}
