/*
 * Companion for CreateMomentComment: serializer() returns the object held in
 * CreateMomentCommentSerializer.INSTANCE instead of building one per call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.CreateMomentCommentSerializer;

import kotlinx.serialization.KSerializer;

public final class CreateMomentComment$Companion {
    /**
     * Returns the shared serializer for CreateMomentComment.
     */
    public final KSerializer<app.domain.feature.CreateMomentComment> serializer() {
        return CreateMomentCommentSerializer.INSTANCE;
    }
}
