/*
 * Returns the kotlinx.serialization serializer for app.protocol.FriendCandidateDto from
 * FriendCandidateDtoSerializer's static INSTANCE field; the class itself stores nothing.
 */
package com.rentebex.android.protocol;

import app.protocol.FriendCandidateDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$FriendCandidateDto$Companion {
    /**
     * Returns the shared serializer for FriendCandidateDto.
     */
    public final KSerializer<app.protocol.FriendCandidateDto> serializer() {
        return FriendCandidateDtoSerializer.INSTANCE;
    }
}
