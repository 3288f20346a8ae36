/*
 * Posts a balance adjustment to wallet/adjustments and copies the decoded reply field by field
 * into a BalanceAdjustment. It does no validation of its own; AdjustWallet validates the inputs
 * before calling it.
 */
package app.protocol

import app.chat.BalanceAdjustment
import java.io.IOException

internal class PostWalletAdjustment(
  private val amount: Long,
  private val api: ApiClient,
  private val kind: String,
  private val reason: String,
  private val targetId: String,
  private val note: String,
) {
  suspend fun adjust(): BalanceAdjustment {
    val payload = api.json.c(
      CreateBalanceAdjustmentRequest.serializer(),
      CreateBalanceAdjustmentRequest(kind, reason.trim(), targetId, amount, note),
    )
    val response = api.executeRequest("POST", "wallet/adjustments", payload)
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val value = api.json.a(response.body, BalanceAdjustmentDto.serializer())
    return BalanceAdjustment(
      value.id,
      value.kind,
      value.amountMinor,
      value.reason,
      value.status,
      value.createdAt,
      value.supportConversationId,
      value.origin,
      value.revision,
    )
  }
}
