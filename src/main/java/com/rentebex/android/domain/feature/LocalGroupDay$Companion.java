/*
 * Companion for LocalGroupDay; serializer() returns the object stored in
 * LocalGroupDaySerializer.INSTANCE, shared by all callers.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.LocalGroupDaySerializer;

import kotlinx.serialization.KSerializer;

public final class LocalGroupDay$Companion {
    /**
     * Returns the shared serializer for LocalGroupDay.
     */
    public final KSerializer<app.domain.feature.LocalGroupDay> serializer() {
        return LocalGroupDaySerializer.INSTANCE;
    }
}
