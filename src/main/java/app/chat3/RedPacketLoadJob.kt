@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat3

import app.domain.feature.FeatureAccount
import app.protocol.ProtocolClient

internal class RedPacketLoadJob(
  private val viewModel: ChatViewModel,
  private val repository: ProtocolClient,
  private val groupId: String,
  private val timeoutMillis: Long,
  private val token: String,
  private val listener: WalletDraft,
  private val account: FeatureAccount,
) : suspend (String, String) -> Unit {
  constructor(viewModel: ChatViewModel, repository: ProtocolClient, groupId: String, timeoutMillis: Long, token: String, listener: WalletDraft,
      account: FeatureAccount, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
      this(viewModel, repository, groupId, timeoutMillis, token, listener, account)

  override suspend fun invoke(detailsKey: String, secondKey: String) = run(detailsKey, secondKey)

  /**
   * secondKey is ignored, and only detailsKey reaches loadRedPacket.
   */
  suspend fun run(detailsKey: String, @Suppress("UNUSED_PARAMETER") secondKey: String) {
    viewModel.loadRedPacket(repository, groupId, timeoutMillis, token, listener, account, detailsKey)
  }
}

/**
 * Files the wallet request [draft] ([kind], [amount] in cents, [reason]; the draft id keeps a retry the same request) with the
 * payment [authorization] when one is given, then drops the draft and reloads the wallet, while [account] is still the current one.
 */
internal suspend fun ChatViewModel.loadRedPacket(client: ProtocolClient, kind: String, amount: Long, reason: String, draft: WalletDraft,
    account: FeatureAccount, authorization: String?) {
  if (AppUtils.currentFeatureAccount(this) != account) return
  app.protocol.AdjustWallet(amount, client as app.protocol.ApiClient, kind, reason, draft.id, authorization.orEmpty()).adjust()
  if (navigationTarget == draft) navigationTarget = null
  client.fetchWalletBalance().onSuccess { medianFlow.value = it }
  client.fetchTransactions().onSuccess { maxFlow.value = it }
  client.fetchRecentRecords().onSuccess { rangeFlow.value = it }
}
