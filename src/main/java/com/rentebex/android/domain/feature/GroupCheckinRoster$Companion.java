/*
 * Companion for GroupCheckinRoster: serializer() returns the static
 * GroupCheckinRosterSerializer.INSTANCE, so no new serializer is built per call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupCheckinRosterSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupCheckinRoster$Companion {
    /**
     * Returns the shared serializer for GroupCheckinRoster.
     */
    public final KSerializer<app.domain.feature.GroupCheckinRoster> serializer() {
        return GroupCheckinRosterSerializer.INSTANCE;
    }
}
