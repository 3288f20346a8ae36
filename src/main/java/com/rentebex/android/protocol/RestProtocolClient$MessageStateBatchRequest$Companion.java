/*
 * Supplies the kotlinx.serialization serializer for app.protocol.MessageStateBatchRequest by
 * reading the static INSTANCE of MessageStateBatchRequestSerializer on every call; there are no
 * fields.
 */
package com.rentebex.android.protocol;

import app.protocol.MessageStateBatchRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MessageStateBatchRequest$Companion {
    /**
     * Returns the shared serializer for MessageStateBatchRequest.
     */
    public final KSerializer<app.protocol.MessageStateBatchRequest> serializer() {
        return MessageStateBatchRequestSerializer.INSTANCE;
    }
}
