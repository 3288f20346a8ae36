/*
 * Supplies the kotlinx.serialization serializer for app.protocol.GroupMemberProfileDto; the single
 * method reads the static INSTANCE of GroupMemberProfileDtoSerializer and holds no fields.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupMemberProfileDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupMemberProfileDto$Companion {
    /**
     * Returns the shared serializer for GroupMemberProfileDto.
     */
    public final KSerializer<app.protocol.GroupMemberProfileDto> serializer() {
        return GroupMemberProfileDtoSerializer.INSTANCE;
    }
}
