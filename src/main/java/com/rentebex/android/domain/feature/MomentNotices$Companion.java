/*
 * Companion for MomentNotices; serializer() returns MomentNoticesSerializer.INSTANCE, the static
 * serializer object, on each call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MomentNoticesSerializer;

import kotlinx.serialization.KSerializer;

public final class MomentNotices$Companion {
    /**
     * Returns the shared serializer for MomentNotices.
     */
    public final KSerializer<app.domain.feature.MomentNotices> serializer() {
        return MomentNoticesSerializer.INSTANCE;
    }
}
