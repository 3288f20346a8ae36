/*
 * Returns the typed KSerializer for UserSettings, which is the singleton UserSettingsSerializer
 * instance.
 */
package com.rentebex.android.domain;

import app.chat.UserSettings;
import app.chat.UserSettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class UserSettings$Companion {
    public final KSerializer<UserSettings> serializer() {
        return UserSettingsSerializer.INSTANCE;
    }
}
