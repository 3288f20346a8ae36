/*
 * Companion for GroupConfig: serializer() returns the static GroupConfigSerializer.INSTANCE,
 * shared by every caller.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.GroupConfigSerializer;

import kotlinx.serialization.KSerializer;

public final class GroupConfig$Companion {
    /**
     * Returns the shared serializer for GroupConfig.
     */
    public final KSerializer<app.domain.feature.GroupConfig> serializer() {
        return GroupConfigSerializer.INSTANCE;
    }
}
