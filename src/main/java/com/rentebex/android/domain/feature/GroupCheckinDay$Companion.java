/*
 * Companion for GroupCheckinDay; serializer() returns GroupCheckinDaySerializer.INSTANCE, the
 * static serializer object, unchanged.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupCheckinDaySerializer;

import kotlinx.serialization.KSerializer;

public final class GroupCheckinDay$Companion {
    /**
     * Returns the shared serializer for GroupCheckinDay.
     */
    public final KSerializer<app.domain.feature.GroupCheckinDay> serializer() {
        return GroupCheckinDaySerializer.INSTANCE;
    }
}
