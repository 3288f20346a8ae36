/*
 * Claims a red packet for the user named by token and passes the confirmed claim to listener. run
 * interleaves repository fetches with checkAuthorization, called with the same timeout, generation
 * and token after each suspending fetch and before the listener. groupId leaves draftSet however
 * run ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat3

import app.chat.RedPacketClaim
import app.protocol.ProtocolClient

internal class RedPacketClaimJob(
  private val viewModel: ChatViewModel,
  private val token: String,
  private val timeoutMillis: Long,
  private val generation: Long,
  private val repository: ProtocolClient,
  private val filter: String,
  private val groupId: String,
  private val listener: (RedPacketClaim) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * An extra constructor form whose continuation argument is ignored.
   */
  constructor(viewModel: ChatViewModel, token: String, timeoutMillis: Long, generation: Long, repository: ProtocolClient, filter: String,
      groupId: String, listener: (RedPacketClaim) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
      this(viewModel, token, timeoutMillis, generation, repository, filter, groupId, listener)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    try {
      viewModel.checkAuthorization(timeoutMillis, generation, token)
      val details = repository.fetchDetails(filter).getOrThrow()
      viewModel.checkAuthorization(timeoutMillis, generation, token)
      check(details.redPacket.id == filter) { "红包状态未确认，请重新打开" }
      val state = details.toClaimState(
        token,
        details.redPacket.senderUserId == token,
        repository.currentUserId(),
      )
      val existing = details.claims.find { claim -> claim.userId == token }
      // Fails with the state's message only when the packet is not claimable and the state shows
      // no own claim.
      if (!state.claimable && state.ownClaim == null) {
        throw IllegalStateException(state.message)
      }
      // A claim already listed in details for token is reused, so fetchClaim runs only when none
      // exists.
      val claim = existing ?: repository.fetchClaim(filter).getOrThrow()
      viewModel.checkAuthorization(timeoutMillis, generation, token)
      // Rejects a claim for another packet, for another user, or with an amount of zero or less.
      check(claim.redPacketId == filter && claim.userId == token && claim.amountMinor > 0) { "领取结果未确认，请重新打开红包查看" }
      // Keep the refreshed details cached only when they confirm this user's claim.
      val latest = repository.fetchDetails(filter).getOrNull()
      viewModel.checkAuthorization(timeoutMillis, generation, token)
      // A failed refetch, a different packet id or no claim by token removes the group's cached
      // entry instead of leaving older details in place.
      val confirmed = latest?.takeIf { it.redPacket.id == filter && it.claims.any { c -> c.userId == token } }
      if (confirmed != null) {
        viewModel.redPacketCache[groupId] = confirmed
      } else {
        viewModel.redPacketCache.remove(groupId)
      }
      viewModel.checkAuthorization(timeoutMillis, generation, token)
      listener(claim)
      viewModel.launchTask { RedPacketUi.refreshBalance(viewModel, token, timeoutMillis, generation, repository) }
    } finally {
      // groupId leaves the pending claims (draftSet) both on success and on any failure.
      viewModel.draftSet.remove(groupId)
    }
  }
}
