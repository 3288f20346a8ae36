package com.rentebex.android.domain;

import app.chat.UserSettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class UserSettings$Companion {
    /**
     * Returns the shared serializer for UserSettings.
     */
    public final KSerializer serializer() {
        return UserSettingsSerializer.INSTANCE;
    }
}
