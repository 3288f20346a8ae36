/*
 * Returns the shared StoredPeerSerializer, the kotlinx serializer for StoredPeer values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredPeerSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredPeer$Companion {
    public final KSerializer serializer() {
        return StoredPeerSerializer.INSTANCE;
    }
}
