/*
 * Companion for AddGroupMemberRequest: serializer() returns the object held in
 * AddGroupMemberRequestSerializer.INSTANCE, the static serializer used to encode that request.
 */
package com.rentebex.android.protocol;

import app.protocol.AddGroupMemberRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$AddGroupMemberRequest$Companion {
    /**
     * Returns the shared serializer for AddGroupMemberRequest.
     */
    public final KSerializer<app.protocol.AddGroupMemberRequest> serializer() {
        return AddGroupMemberRequestSerializer.INSTANCE;
    }
}
