/*
 * Companion for AbandonCallCreateBody: serializer() returns the static
 * AbandonCallCreateBodySerializer.INSTANCE, so every caller shares that one serializer object.
 */
package com.rentebex.android.protocol;

import app.protocol.AbandonCallCreateBodySerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$AbandonCallCreateBody$Companion {
    /**
     * Returns the shared serializer for AbandonCallCreateBody.
     */
    public final KSerializer<app.protocol.AbandonCallCreateBody> serializer() {
        return AbandonCallCreateBodySerializer.INSTANCE;
    }
}
