/*
 * Returns the kotlinx.serialization serializer for app.protocol.UpdateFriendRemarkRequest from the
 * static instance field of UpdateFriendRemarkRequestSerializer; the class holds no fields or
 * state.
 */
package com.rentebex.android.protocol;

import app.protocol.UpdateFriendRemarkRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$UpdateFriendRemarkRequest$Companion {
    /**
     * Returns the shared serializer for UpdateFriendRemarkRequest.
     */
    public final KSerializer<app.protocol.UpdateFriendRemarkRequest> serializer() {
        return UpdateFriendRemarkRequestSerializer.instance;
    }
}
