/*
 * Returns the kotlinx.serialization serializer for app.protocol.GroupMemberRoleDto straight from
 * the static INSTANCE field of GroupMemberRoleDtoSerializer, keeping no state.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupMemberRoleDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupMemberRoleDto$Companion {
    /**
     * Returns the shared serializer for GroupMemberRoleDto.
     */
    public final KSerializer<app.protocol.GroupMemberRoleDto> serializer() {
        return GroupMemberRoleDtoSerializer.INSTANCE;
    }
}
