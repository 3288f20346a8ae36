/*
 * Provides the kotlinx.serialization serializer for app.protocol.GroupQrPreviewDto; each call
 * reads GroupQrPreviewDtoSerializer's static INSTANCE field and returns it as is.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupQrPreviewDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupQrPreviewDto$Companion {
    /**
     * Returns the shared serializer for GroupQrPreviewDto.
     */
    public final KSerializer<app.protocol.GroupQrPreviewDto> serializer() {
        return GroupQrPreviewDtoSerializer.INSTANCE;
    }
}
