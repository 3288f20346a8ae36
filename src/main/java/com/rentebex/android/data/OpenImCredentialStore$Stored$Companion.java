/*
 * Returns the shared OpenImCredentialStoreSerializer, the kotlinx serializer for
 * OpenImCredentialStore's Stored values.
 */
package com.rentebex.android.data;

import app.cache.stored.OpenImCredentialStoreSerializer;

import kotlinx.serialization.KSerializer;

public final class OpenImCredentialStore$Stored$Companion {
    public final KSerializer serializer() {
        return OpenImCredentialStoreSerializer.INSTANCE;
    }
}
