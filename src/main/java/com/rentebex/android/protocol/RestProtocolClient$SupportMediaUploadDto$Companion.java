/*
 * Gives kotlinx.serialization the serializer for app.protocol.SupportMediaUploadDto; serializer()
 * hands back SupportMediaUploadDtoSerializer's static INSTANCE field and holds no fields of its
 * own.
 */
package com.rentebex.android.protocol;

import app.protocol.SupportMediaUploadDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$SupportMediaUploadDto$Companion {
    /**
     * Returns the shared serializer for SupportMediaUploadDto.
     */
    public final KSerializer<app.protocol.SupportMediaUploadDto> serializer() {
        return SupportMediaUploadDtoSerializer.INSTANCE;
    }
}
