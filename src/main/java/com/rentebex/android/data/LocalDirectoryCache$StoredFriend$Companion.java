/*
 * Returns the shared StoredFriendSerializer, the kotlinx serializer for StoredFriend values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredFriendSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredFriend$Companion {
    public final KSerializer serializer() {
        return StoredFriendSerializer.INSTANCE;
    }
}
