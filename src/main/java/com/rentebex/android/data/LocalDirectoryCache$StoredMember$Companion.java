/*
 * Returns the shared StoredMemberSerializer instance, the kotlinx serializer for StoredMember
 * values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredMemberSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredMember$Companion {
    public final KSerializer serializer() {
        return StoredMemberSerializer.instance;
    }
}
