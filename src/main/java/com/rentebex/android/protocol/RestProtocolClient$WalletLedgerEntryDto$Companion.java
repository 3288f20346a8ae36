/*
 * Returns the kotlinx.serialization serializer for app.protocol.WalletLedgerEntryDto from
 * WalletLedgerEntryDtoSerializer's static INSTANCE field; the class keeps no state of its own.
 */
package com.rentebex.android.protocol;

import app.protocol.WalletLedgerEntryDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$WalletLedgerEntryDto$Companion {
    /**
     * Returns the shared serializer for WalletLedgerEntryDto.
     */
    public final KSerializer<app.protocol.WalletLedgerEntryDto> serializer() {
        return WalletLedgerEntryDtoSerializer.INSTANCE;
    }
}
