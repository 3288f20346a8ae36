/*
 * Returns the shared StoredInstantSerializer, the kotlinx serializer for StoredInstant values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredInstantSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredInstant$Companion {
    public final KSerializer serializer() {
        return StoredInstantSerializer.INSTANCE;
    }
}
