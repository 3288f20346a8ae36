/*
 * Companion for GroupCheckin: serializer() returns the object stored in
 * GroupCheckinSerializer.INSTANCE, shared by every caller.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupCheckinSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupCheckin$Companion {
    /**
     * Returns the shared serializer for GroupCheckin.
     */
    public final KSerializer<app.domain.feature.GroupCheckin> serializer() {
        return GroupCheckinSerializer.INSTANCE;
    }
}
