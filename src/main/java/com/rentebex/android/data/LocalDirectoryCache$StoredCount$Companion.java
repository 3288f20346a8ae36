/*
 * Returns the shared StoredCountSerializer, the kotlinx serializer for StoredCount values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredCountSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredCount$Companion {
    public final KSerializer serializer() {
        return StoredCountSerializer.INSTANCE;
    }
}
