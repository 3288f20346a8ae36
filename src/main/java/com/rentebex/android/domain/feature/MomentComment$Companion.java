/*
 * Companion for MomentComment; serializer() returns the static MomentCommentSerializer.INSTANCE,
 * shared by every caller.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentCommentSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentComment$Companion {
    /**
     * Returns the shared serializer for MomentComment.
     */
    public final KSerializer<app.domain.feature.MomentComment> serializer() {
        return MomentCommentSerializer.INSTANCE;
    }
}
