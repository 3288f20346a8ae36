/*
 * Reads the wallet balance from the server; the amount stays in minor units, paired with the
 * reply's user id.
 */
package app.protocol

import app.chat.WalletBalance
import java.io.IOException

suspend fun ApiClient.getWalletBalance(): WalletBalance {
    val resp = request("GET", "wallet/balance")
    if (resp.body.isBlank()) throw IOException("server returned an empty response")
    val dto = json.decodeFromString(WalletBalanceDto.serializer(), resp.body)
    return WalletBalance(
        dto.balanceMinor,
        dto.userId,
    )
}
