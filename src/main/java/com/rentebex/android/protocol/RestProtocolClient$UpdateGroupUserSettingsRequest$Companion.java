/*
 * Hands out the kotlinx.serialization serializer for app.protocol.UpdateGroupUserSettingsRequest,
 * which is the static INSTANCE of UpdateGroupUserSettingsSerializer, returned as is with no state
 * kept here.
 */
package com.rentebex.android.protocol;

import app.protocol.UpdateGroupUserSettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$UpdateGroupUserSettingsRequest$Companion {
    /**
     * Returns the shared serializer for UpdateGroupUserSettingsRequest.
     */
    public final KSerializer<app.protocol.UpdateGroupUserSettingsRequest> serializer() {
        return UpdateGroupUserSettingsSerializer.INSTANCE;
    }
}
