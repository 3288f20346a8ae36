/*
 * Companion for ChangePasswordBody; serializer() returns ChangePasswordBodySerializer.INSTANCE,
 * the static object that encodes and decodes that body.
 */
package com.rentebex.android.protocol;

import app.protocol.ChangePasswordBodySerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$ChangePasswordBody$Companion {
    /**
     * Returns the shared serializer for ChangePasswordBody.
     */
    public final KSerializer<app.protocol.ChangePasswordBody> serializer() {
        return ChangePasswordBodySerializer.INSTANCE;
    }
}
