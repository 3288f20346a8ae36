/*
 * Gives kotlinx.serialization the serializer for app.protocol.MuteGroupMemberRequest; the one
 * method returns the static INSTANCE of MuteGroupMemberRequestSerializer and holds no fields.
 */
package com.rentebex.android.protocol;

import app.protocol.MuteGroupMemberRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$MuteGroupMemberRequest$Companion {
    /**
     * Returns the shared serializer for MuteGroupMemberRequest.
     */
    public final KSerializer<app.protocol.MuteGroupMemberRequest> serializer() {
        return MuteGroupMemberRequestSerializer.INSTANCE;
    }
}
