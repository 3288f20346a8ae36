/*
 * Companion for MessageQuote: serializer() returns the object kept in the static
 * MessageQuoteSerializer.INSTANCE field on each call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.MessageQuoteSerializer;

import kotlinx.serialization.KSerializer;

public final class MessageQuote$Companion {
    /**
     * Returns the shared serializer for MessageQuote.
     */
    public final KSerializer<app.domain.feature.MessageQuote> serializer() {
        return MessageQuoteSerializer.INSTANCE;
    }
}
