/*
 * Companion of the account snapshot type: serializer() returns the object kept in
 * AccountSnapshotCacheSerializer.INSTANCE, typed for AccountSnapshot, without building a new one.
 */
package com.rentebex.android.data;

import app.cache.stored.AccountSnapshotCacheSerializer;

import kotlinx.serialization.KSerializer;

public final class AccountSnapshotCache$Snapshot$Companion {
    /**
     * Returns the shared serializer for AccountSnapshot.
     */
    public final KSerializer<app.cache.stored.AccountSnapshot> serializer() {
        return AccountSnapshotCacheSerializer.INSTANCE;
    }
}
