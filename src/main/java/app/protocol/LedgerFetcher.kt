/*
 * Fetches the wallet ledger with a GET to "wallet/ledger", decodes the body as a list of
 * WalletLedgerEntryDto, and copies each entry's fields, in order, into a WalletLedgerEntry.
 */
package app.protocol

import app.chat.WalletLedgerEntry
import java.io.IOException
import kotlinx.serialization.decodeFromString

internal class LedgerFetcher(private val api: ApiClient) {
    suspend operator fun invoke(): List<WalletLedgerEntry> {
        val response = api.executeRequest("GET", "wallet/ledger")
        // A blank body fails here as an IOException and never reaches the decoder.
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        return api.json.decodeFromString<List<WalletLedgerEntryDto>>(response.body).map {
            WalletLedgerEntry(
                it.id,
                it.userId,
                it.type,
                it.deltaMinor,
                it.title,
                it.detail,
                it.referenceId,
                it.status,
                it.createdAt,
            )
        }
    }
}
