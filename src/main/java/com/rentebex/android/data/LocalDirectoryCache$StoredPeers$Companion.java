/*
 * Returns the shared StoredPeersSerializer, the kotlinx serializer for StoredPeers values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredPeersSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredPeers$Companion {
    public final KSerializer serializer() {
        return StoredPeersSerializer.INSTANCE;
    }
}
