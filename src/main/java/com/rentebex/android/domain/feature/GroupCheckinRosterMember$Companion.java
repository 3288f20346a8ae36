/*
 * Companion for GroupCheckinRosterMember; serializer() returns
 * GroupCheckinRosterMemberSerializer.INSTANCE, the static object that encodes and decodes one
 * roster member.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupCheckinRosterMemberSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupCheckinRosterMember$Companion {
    /**
     * Returns the shared serializer for GroupCheckinRosterMember.
     */
    public final KSerializer<app.domain.feature.GroupCheckinRosterMember> serializer() {
        return GroupCheckinRosterMemberSerializer.INSTANCE;
    }
}
