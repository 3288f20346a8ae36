/*
 * Companion for GroupPinSet; serializer() returns the object held in
 * GroupPinSetSerializer.INSTANCE, unchanged, on each call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupPinSetSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupPinSet$Companion {
    /**
     * Returns the shared serializer for GroupPinSet.
     */
    public final KSerializer<app.domain.feature.GroupPinSet> serializer() {
        return GroupPinSetSerializer.INSTANCE;
    }
}
