/*
 * Exposes the kotlinx KSerializer for SecurityDevice by returning the singleton
 * SecurityDeviceSerializer.
 */
package com.rentebex.android.domain;

import app.chat.SecurityDeviceSerializer;

import kotlinx.serialization.KSerializer;

public final class SecurityDevice$Companion {
    public final KSerializer serializer() {
        return SecurityDeviceSerializer.INSTANCE;
    }
}
