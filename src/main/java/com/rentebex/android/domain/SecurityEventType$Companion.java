/*
 * Returns the KSerializer for SecurityEventType, taken from a lazily initialized holder rather
 * than a plain singleton field.
 */
package com.rentebex.android.domain;

import app.chat.SecurityEventTypeSerializer;

import kotlinx.serialization.KSerializer;

public final class SecurityEventType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SecurityEventTypeSerializer.lazySerializer.getValue();
    }
}
