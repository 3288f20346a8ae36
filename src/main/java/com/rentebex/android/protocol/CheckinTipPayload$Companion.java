/*
 * Companion for CheckinTipPayload; serializer() returns the static
 * CheckinTipPayloadSerializer.INSTANCE, unchanged, on each call.
 */
package com.rentebex.android.protocol;

import app.protocol.CheckinTipPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class CheckinTipPayload$Companion {
    /**
     * Returns the shared serializer for CheckinTipPayload.
     */
    public final KSerializer<app.protocol.CheckinTipPayload> serializer() {
        return CheckinTipPayloadSerializer.INSTANCE;
    }
}
