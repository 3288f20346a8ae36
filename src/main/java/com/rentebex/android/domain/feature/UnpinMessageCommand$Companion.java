/*
 * Companion for UnpinMessageCommand; serializer() returns UnpinMessageCommandSerializer.INSTANCE
 * rather than constructing a serializer per call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.UnpinMessageCommandSerializer;

import kotlinx.serialization.KSerializer;

public final class UnpinMessageCommand$Companion {
    /**
     * Returns the shared serializer for UnpinMessageCommand.
     */
    public final KSerializer<app.domain.feature.UnpinMessageCommand> serializer() {
        return UnpinMessageCommandSerializer.INSTANCE;
    }
}
