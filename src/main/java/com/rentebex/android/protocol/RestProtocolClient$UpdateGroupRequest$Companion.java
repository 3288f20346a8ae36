/*
 * Supplies the kotlinx.serialization serializer for app.protocol.UpdateGroupRequest by returning
 * the static INSTANCE of UpdateGroupRequestSerializer; the class keeps no state.
 */
package com.rentebex.android.protocol;

import app.protocol.UpdateGroupRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$UpdateGroupRequest$Companion {
    /**
     * Returns the shared serializer for UpdateGroupRequest.
     */
    public final KSerializer<app.protocol.UpdateGroupRequest> serializer() {
        return UpdateGroupRequestSerializer.INSTANCE;
    }
}
