/*
 * Companion for PinnedGroupMessage: serializer() returns the object kept in the static
 * PinnedGroupMessageSerializer.INSTANCE field, shared by all callers.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.PinnedGroupMessageSerializer;

import kotlinx.serialization.KSerializer;

public final class PinnedGroupMessage$Companion {
    /**
     * Returns the shared serializer for PinnedGroupMessage.
     */
    public final KSerializer<app.domain.feature.PinnedGroupMessage> serializer() {
        return PinnedGroupMessageSerializer.INSTANCE;
    }
}
