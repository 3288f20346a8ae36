/*
 * Hands out the kotlinx.serialization serializer for
 * app.protocol.CreateSupportConversationRequest; serializer() returns the static INSTANCE of
 * CreateSupportConversationRequestSerializer and keeps no state of its own.
 */
package com.rentebex.android.protocol;

import app.protocol.CreateSupportConversationRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CreateSupportConversationRequest$Companion {
    /**
     * Returns the shared serializer for CreateSupportConversationRequest.
     */
    public final KSerializer<app.protocol.CreateSupportConversationRequest> serializer() {
        return CreateSupportConversationRequestSerializer.INSTANCE;
    }
}
