/*
 * Fetches the wallet's balance adjustments with a GET and copies each decoded DTO field by field
 * into a BalanceAdjustment, keeping server order.
 */
package app.protocol

import app.chat.BalanceAdjustment
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun fetchWalletAdjustments(api: ApiClient): List<BalanceAdjustment> {
    val response = api.executeRequest("GET", "wallet/adjustments")
    // An empty JSON array is a valid empty list, but a blank body throws IOException.
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    return api.json
        .decodeFromString(ListSerializer(BalanceAdjustmentDto.serializer()), response.body)
        .map { dto ->
            BalanceAdjustment(
                dto.id,
                dto.kind,
                dto.amountMinor,
                dto.reason,
                dto.status,
                dto.createdAt,
                dto.supportConversationId,
                dto.origin,
                dto.revision,
            )
        }
}
