/*
 * Companion for IdentityLease: serializer() returns IdentityLeaseSerializer.INSTANCE, the static
 * serializer object, on each call.
 */
package com.rentebex.android.domain.feature;

import app.domain.feature.IdentityLeaseSerializer;

import kotlinx.serialization.KSerializer;

public final class IdentityLease$Companion {
    /**
     * Returns the shared serializer for IdentityLease.
     */
    public final KSerializer<app.domain.feature.IdentityLease> serializer() {
        return IdentityLeaseSerializer.INSTANCE;
    }
}
