/*
 * Exposes the kotlinx KSerializer for SecuritySession by returning the singleton
 * SecuritySessionSerializer.
 */
package com.rentebex.android.domain;

import app.chat.SecuritySessionSerializer;

import kotlinx.serialization.KSerializer;

public final class SecuritySession$Companion {
    public final KSerializer serializer() {
        return SecuritySessionSerializer.INSTANCE;
    }
}
