/*
 * Companion for MomentSubmissionStage: serializer() reads the value held by the type's
 * serializerHolder and casts it, unchecked, to a KSerializer for MomentSubmissionStage.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentSubmissionStage;

import kotlinx.serialization.KSerializer;

public final class MomentSubmissionStage$Companion {
    /**
     * Returns the serializer held in MomentSubmissionStage's serializerHolder.
     */
    public final KSerializer<MomentSubmissionStage> serializer() {
        return (KSerializer<MomentSubmissionStage>) MomentSubmissionStage.serializerHolder.getValue();
    }
}
