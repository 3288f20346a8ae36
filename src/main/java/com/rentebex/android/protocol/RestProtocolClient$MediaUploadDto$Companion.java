/*
 * Returns the kotlinx.serialization serializer for app.protocol.MediaUploadDto straight from the
 * static INSTANCE of MediaUploadDtoSerializer; nothing is stored here.
 */
package com.rentebex.android.protocol;

import app.protocol.MediaUploadDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MediaUploadDto$Companion {
    /**
     * Returns the shared serializer for MediaUploadDto.
     */
    public final KSerializer<app.protocol.MediaUploadDto> serializer() {
        return MediaUploadDtoSerializer.INSTANCE;
    }
}
