/*
 * Companion for IdentitySubmission: serializer() returns the lower-case static instance field of
 * IdentitySubmissionSerializer, so every caller shares that object.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.IdentitySubmissionSerializer;

import kotlinx.serialization.KSerializer;

public final class IdentitySubmission$Companion {
    /**
     * Returns the shared serializer for IdentitySubmission.
     */
    public final KSerializer<app.domain.feature.IdentitySubmission> serializer() {
        return IdentitySubmissionSerializer.instance;
    }
}
