/*
 * Returns the kotlinx.serialization serializer for app.protocol.CreateGroupRequest straight from
 * the static INSTANCE field of CreateGroupRequestSerializer; nothing is stored here.
 */
package com.rentebex.android.protocol;

import app.protocol.CreateGroupRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$CreateGroupRequest$Companion {
    /**
     * Returns the shared serializer for CreateGroupRequest.
     */
    public final KSerializer<app.protocol.CreateGroupRequest> serializer() {
        return CreateGroupRequestSerializer.INSTANCE;
    }
}
