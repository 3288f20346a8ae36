/*
 * Returns the shared StoredFriendsSerializer, the kotlinx serializer for StoredFriends values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredFriendsSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredFriends$Companion {
    public final KSerializer serializer() {
        return StoredFriendsSerializer.INSTANCE;
    }
}
