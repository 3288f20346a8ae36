/*
 * Supplies the kotlinx.serialization serializer for app.protocol.ErrorResponse, read on each call
 * from the static INSTANCE field of ErrorResponseSerializer.
 */
package com.rentebex.android.protocol;

import app.protocol.ErrorResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$ErrorResponse$Companion {
    /**
     * Returns the shared serializer for ErrorResponse.
     */
    public final KSerializer<app.protocol.ErrorResponse> serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
