/*
 * Supplies the kotlinx.serialization serializer for app.protocol.MediaValidationRequest; the
 * single method reads MediaValidationRequestSerializer's static INSTANCE field on each call, with
 * no fields of its own.
 */
package com.rentebex.android.protocol;

import app.protocol.MediaValidationRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MediaValidationRequest$Companion {
    /**
     * Returns the shared serializer for MediaValidationRequest.
     */
    public final KSerializer<app.protocol.MediaValidationRequest> serializer() {
        return MediaValidationRequestSerializer.INSTANCE;
    }
}
