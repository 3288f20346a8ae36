/*
 * Provides the kotlinx.serialization serializer for app.protocol.UpdateGroupMemberRoleRequest;
 * each call reads UpdateGroupMemberRoleRequestSerializer's static instance field and returns it
 * unchanged, with nothing stored here.
 */
package com.rentebex.android.protocol;

import app.protocol.UpdateGroupMemberRoleRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$UpdateGroupMemberRoleRequest$Companion {
    /**
     * Returns the shared serializer for UpdateGroupMemberRoleRequest.
     */
    public final KSerializer<app.protocol.UpdateGroupMemberRoleRequest> serializer() {
        return UpdateGroupMemberRoleRequestSerializer.instance;
    }
}
