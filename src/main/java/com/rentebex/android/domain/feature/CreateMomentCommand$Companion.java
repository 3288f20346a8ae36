/*
 * Companion for CreateMomentCommand; serializer() returns CreateMomentCommandSerializer.INSTANCE,
 * the static object that encodes and decodes that command.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.CreateMomentCommandSerializer;

import kotlinx.serialization.KSerializer;

public final class CreateMomentCommand$Companion {
    /**
     * Returns the shared serializer for CreateMomentCommand.
     */
    public final KSerializer<app.domain.feature.CreateMomentCommand> serializer() {
        return CreateMomentCommandSerializer.INSTANCE;
    }
}
