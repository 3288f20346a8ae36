/*
 * Exposes the kotlinx KSerializer for the moment upload type via the singleton
 * MomentUploadSerializer.
 */
package com.rentebex.android.protocol;

import app.protocol.MomentUploadSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentProtocolClient$Upload$Companion {
    public final KSerializer serializer() {
        return MomentUploadSerializer.INSTANCE;
    }
}
