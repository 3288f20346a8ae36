/*
 * Exposes the kotlinx KSerializer for SecurityEventPage by returning the singleton
 * SecurityEventPageSerializer instance.
 */
package com.rentebex.android.domain;

import app.chat.SecurityEventPageSerializer;

import kotlinx.serialization.KSerializer;

public final class SecurityEventPage$Companion {
    public final KSerializer serializer() {
        return SecurityEventPageSerializer.INSTANCE;
    }
}
