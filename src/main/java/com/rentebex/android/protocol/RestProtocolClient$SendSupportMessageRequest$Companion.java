/*
 * Provides the kotlinx.serialization serializer for app.protocol.SendSupportMessageRequest; the
 * single method returns the static INSTANCE of SendSupportMessageRequestSerializer and the class
 * has no fields.
 */
package com.rentebex.android.protocol;

import app.protocol.SendSupportMessageRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$SendSupportMessageRequest$Companion {
    /**
     * Returns the shared serializer for SendSupportMessageRequest.
     */
    public final KSerializer<app.protocol.SendSupportMessageRequest> serializer() {
        return SendSupportMessageRequestSerializer.INSTANCE;
    }
}
