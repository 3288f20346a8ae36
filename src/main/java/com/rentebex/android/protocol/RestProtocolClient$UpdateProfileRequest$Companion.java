/*
 * Returns the kotlinx.serialization serializer for app.protocol.UpdateProfileRequest straight from
 * the static INSTANCE of UpdateProfileRequestSerializer, keeping no fields or state.
 */
package com.rentebex.android.protocol;

import app.protocol.UpdateProfileRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$UpdateProfileRequest$Companion {
    /**
     * Returns the shared serializer for UpdateProfileRequest.
     */
    public final KSerializer<app.protocol.UpdateProfileRequest> serializer() {
        return UpdateProfileRequestSerializer.INSTANCE;
    }
}
