/*
 * Companion for GroupNoticePage: serializer() returns the static
 * GroupNoticePageSerializer.INSTANCE, shared by all callers.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupNoticePageSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupNoticePage$Companion {
    /**
     * Returns the shared serializer for GroupNoticePage.
     */
    public final KSerializer<app.domain.feature.GroupNoticePage> serializer() {
        return GroupNoticePageSerializer.INSTANCE;
    }
}
