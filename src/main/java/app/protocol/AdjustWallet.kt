/*
 * Validates a wallet deposit or withdrawal request, then runs the posting on the API client's I/O
 * context, delegating the network call to PostWalletAdjustment.
 */
package app.protocol

import app.chat.BalanceAdjustment
import kotlinx.coroutines.withContext

internal class AdjustWallet(
  private val amount: Long,
  private val api: ApiClient,
  private val kind: String,
  private val reason: String,
  private val walletId: String,
  private val source: String,
) {
  suspend fun adjust(): BalanceAdjustment {
    // Each failed check throws IllegalArgumentException before any request is sent.
    require(kind in setOf("deposit", "withdrawal")) { "wallet adjustment kind is invalid" }
    require(amount > 0) { "wallet adjustment amount must be positive" }
    require(reason.isNotBlank()) { "wallet adjustment reason is required" }
    return withContext(api.ioContext) {
      PostWalletAdjustment(amount, api, kind, reason, walletId, source).adjust()
    }
  }
}
