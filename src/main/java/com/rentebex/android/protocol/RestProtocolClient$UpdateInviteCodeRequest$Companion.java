/*
 * Gives kotlinx.serialization the serializer for app.protocol.UpdateInviteCodeRequest;
 * serializer() returns UpdateInviteCodeRequestSerializer's static INSTANCE field and the class
 * stores nothing.
 */
package com.rentebex.android.protocol;

import app.protocol.UpdateInviteCodeRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$UpdateInviteCodeRequest$Companion {
    /**
     * Returns the shared serializer for UpdateInviteCodeRequest.
     */
    public final KSerializer<app.protocol.UpdateInviteCodeRequest> serializer() {
        return UpdateInviteCodeRequestSerializer.INSTANCE;
    }
}
