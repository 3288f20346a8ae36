/*
 * Companion for ContactLabelPage: serializer() returns the static
 * ContactLabelPageSerializer.INSTANCE without allocating a new serializer.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.ContactLabelPageSerializer;

import kotlinx.serialization.KSerializer;

public final class ContactLabelPage$Companion {
    /**
     * Returns the shared serializer for ContactLabelPage.
     */
    public final KSerializer<app.domain.feature.ContactLabelPage> serializer() {
        return ContactLabelPageSerializer.INSTANCE;
    }
}
