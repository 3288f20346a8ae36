/*
 * Exposes the kotlinx KSerializer for SettingsPatch through the shared
 * SettingsPatchSerializer.instance field.
 */
package com.rentebex.android.domain;

import app.chat.SettingsPatchSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsPatch$Companion {
    public final KSerializer serializer() {
        return SettingsPatchSerializer.instance;
    }
}
