/*
 * Companion for DirectConversationSettings: serializer() reads the lower-case instance field of
 * DirectConversationSettingsSerializer and returns it unchanged, so callers share that one
 * serializer object.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.DirectConversationSettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class DirectConversationSettings$Companion {
    /**
     * Returns the shared serializer for DirectConversationSettings.
     */
    public final KSerializer<app.domain.feature.DirectConversationSettings> serializer() {
        return DirectConversationSettingsSerializer.instance;
    }
}
