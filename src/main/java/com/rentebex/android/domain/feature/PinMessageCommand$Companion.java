/*
 * Companion for PinMessageCommand; serializer() returns PinMessageCommandSerializer.INSTANCE, the
 * static object that encodes and decodes that command.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.PinMessageCommandSerializer;

import kotlinx.serialization.KSerializer;

public final class PinMessageCommand$Companion {
    /**
     * Returns the shared serializer for PinMessageCommand.
     */
    public final KSerializer<app.domain.feature.PinMessageCommand> serializer() {
        return PinMessageCommandSerializer.INSTANCE;
    }
}
