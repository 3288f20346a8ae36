/*
 * Provides the serializer that encodes or decodes app.protocol.CreateConversationRequest,
 * returning CreateConversationRequestSerializer's static INSTANCE without building or caching
 * anything here.
 */
package com.rentebex.android.protocol;

import app.protocol.CreateConversationRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CreateConversationRequest$Companion {
    /**
     * Returns the shared serializer for CreateConversationRequest.
     */
    public final KSerializer<app.protocol.CreateConversationRequest> serializer() {
        return CreateConversationRequestSerializer.INSTANCE;
    }
}
