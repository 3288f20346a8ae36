package com.rentebex.android.domain;

import app.chat.PrivateInteractionStatusSerializer;

import kotlinx.serialization.KSerializer;

public final class PrivateInteractionStatus$Companion {
    /**
     * Always returns the single PrivateInteractionStatusSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return PrivateInteractionStatusSerializer.INSTANCE;
    }
}
