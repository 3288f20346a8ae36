/*
 * Supplies the kotlinx.serialization serializer for app.protocol.TransferGroupOwnerRequest; the
 * one method returns TransferGroupOwnerRequestSerializer's static INSTANCE and keeps no state of
 * its own.
 */
package com.rentebex.android.protocol;

import app.protocol.TransferGroupOwnerRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$TransferGroupOwnerRequest$Companion {
    /**
     * Returns the shared serializer for TransferGroupOwnerRequest.
     */
    public final KSerializer<app.protocol.TransferGroupOwnerRequest> serializer() {
        return TransferGroupOwnerRequestSerializer.INSTANCE;
    }
}
