/*
 * Companion for GroupNoticeContext; serializer() returns GroupNoticeContextSerializer.INSTANCE
 * rather than constructing a serializer on each call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupNoticeContextSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupNoticeContext$Companion {
    /**
     * Returns the shared serializer for GroupNoticeContext.
     */
    public final KSerializer<app.domain.feature.GroupNoticeContext> serializer() {
        return GroupNoticeContextSerializer.INSTANCE;
    }
}
