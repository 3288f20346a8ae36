/*
 * Companion whose serializer() returns HistoryBackfillProgressSerializer.INSTANCE, so every caller
 * gets the serializer held in that static field rather than a fresh object.
 */
package com.rentebex.android.data;

import app.cache.stored.HistoryBackfillProgressSerializer;

import kotlinx.serialization.KSerializer;

public final class HistoryBackfillProgress$Companion {
    /**
     * Returns the shared serializer for HistoryBackfillProgress.
     */
    public final KSerializer<app.cache.stored.HistoryBackfillProgress> serializer() {
        return HistoryBackfillProgressSerializer.INSTANCE;
    }
}
