/*
 * Hands out the kotlinx.serialization serializer for app.protocol.ProviderGroupLinkRequest;
 * serializer() reads ProviderGroupLinkRequestSerializer's static INSTANCE on each call and keeps
 * no state.
 */
package com.rentebex.android.protocol;

import app.protocol.ProviderGroupLinkRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$ProviderGroupLinkRequest$Companion {
    /**
     * Returns the shared serializer for ProviderGroupLinkRequest.
     */
    public final KSerializer<app.protocol.ProviderGroupLinkRequest> serializer() {
        return ProviderGroupLinkRequestSerializer.INSTANCE;
    }
}
