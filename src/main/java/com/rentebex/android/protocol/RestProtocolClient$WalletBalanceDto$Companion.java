/*
 * Provides the kotlinx.serialization serializer for app.protocol.WalletBalanceDto, read from the
 * static INSTANCE of WalletBalanceDtoSerializer; nothing is stored here.
 */
package com.rentebex.android.protocol;

import app.protocol.WalletBalanceDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$WalletBalanceDto$Companion {
    /**
     * Returns the shared serializer for WalletBalanceDto.
     */
    public final KSerializer<app.protocol.WalletBalanceDto> serializer() {
        return WalletBalanceDtoSerializer.INSTANCE;
    }
}
