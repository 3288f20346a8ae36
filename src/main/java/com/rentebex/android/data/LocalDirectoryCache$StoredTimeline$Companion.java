/*
 * Returns the shared StoredTimelineSerializer, the kotlinx serializer for StoredTimeline values.
 */
package com.rentebex.android.data;

import app.cache.stored.StoredTimelineSerializer;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredTimeline$Companion {
    public final KSerializer serializer() {
        return StoredTimelineSerializer.INSTANCE;
    }
}
