package com.rentebex.android.domain;

import app.chat.MediaNetworkSetting;

import kotlinx.serialization.KSerializer;

public final class OriginalMediaNetwork$Companion {
    /**
     * Returns the serializer held in MediaNetworkSetting's serializerHolder, read through
     * getValue.
     */
    public final KSerializer serializer() {
        return (KSerializer) MediaNetworkSetting.serializerHolder.getValue();
    }
}
