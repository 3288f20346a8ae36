/*
 * Companion for ContactLabel; serializer() gives back ContactLabelSerializer.INSTANCE, the static
 * serializer object, each time it is called.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.ContactLabelSerializer;

import kotlinx.serialization.KSerializer;

public final class ContactLabel$Companion {
    /**
     * Returns the shared serializer for ContactLabel.
     */
    public final KSerializer<app.domain.feature.ContactLabel> serializer() {
        return ContactLabelSerializer.INSTANCE;
    }
}
