/*
 * Gives kotlinx.serialization the serializer for app.protocol.MediaValidationResponse by returning
 * the static INSTANCE of MediaValidationResponseSerializer; the class stores no state.
 */
package com.rentebex.android.protocol;

import app.protocol.MediaValidationResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MediaValidationResponse$Companion {
    /**
     * Returns the shared serializer for MediaValidationResponse.
     */
    public final KSerializer<app.protocol.MediaValidationResponse> serializer() {
        return MediaValidationResponseSerializer.INSTANCE;
    }
}
