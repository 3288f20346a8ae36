/*
 * Companion for the settings Entry type; serializer() returns the static EntrySerializer.INSTANCE
 * rather than creating one.
 */
package com.rentebex.android.data.settings;

import settings.EntrySerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsCache$Entry$Companion {
    /**
     * Returns the shared serializer for Entry.
     */
    public final KSerializer<settings.Entry> serializer() {
        return EntrySerializer.INSTANCE;
    }
}
