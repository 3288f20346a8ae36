/*
 * Exposes the kotlinx KSerializer for SecurityEvent by returning the singleton
 * SecurityEventSerializer.
 */
package com.rentebex.android.domain;

import app.chat.SecurityEventSerializer;

import kotlinx.serialization.KSerializer;

public final class SecurityEvent$Companion {
    public final KSerializer serializer() {
        return SecurityEventSerializer.INSTANCE;
    }
}
