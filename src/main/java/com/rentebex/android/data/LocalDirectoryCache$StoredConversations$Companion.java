/*
 * Returns the shared StoredConversationsSerializer, which encodes and decodes StoredConversations
 * values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredConversationsSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredConversations$Companion {
    public final KSerializer serializer() {
        return StoredConversationsSerializer.INSTANCE;
    }
}
