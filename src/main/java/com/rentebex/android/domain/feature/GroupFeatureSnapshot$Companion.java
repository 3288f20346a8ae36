/*
 * Companion for GroupFeatureSnapshot; serializer() returns
 * GroupFeatureSnapshotSerializer.INSTANCE, the static object used to encode and decode that
 * snapshot type.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupFeatureSnapshotSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupFeatureSnapshot$Companion {
    /**
     * Returns the shared serializer for GroupFeatureSnapshot.
     */
    public final KSerializer<app.domain.feature.GroupFeatureSnapshot> serializer() {
        return GroupFeatureSnapshotSerializer.INSTANCE;
    }
}
