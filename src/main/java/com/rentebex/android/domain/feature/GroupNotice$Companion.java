/*
 * Companion for GroupNotice: serializer() returns the object kept in the static
 * GroupNoticeSerializer.INSTANCE field.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupNoticeSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupNotice$Companion {
    /**
     * Returns the shared serializer for GroupNotice.
     */
    public final KSerializer<app.domain.feature.GroupNotice> serializer() {
        return GroupNoticeSerializer.INSTANCE;
    }
}
