package app.chat3

import app.domain.feature.FeatureAccount
import app.protocol.ProtocolClient

internal class RedPacketLoadJob(
  private val viewModel: ChatViewModel,
  private val repository: ProtocolClient,
  private val groupId: String,
  private val timeoutMillis: Long,
  private val token: String,
  private val listener: RedPacketUi,
  private val account: FeatureAccount,
) {
  /**
   * secondKey is ignored, and only detailsKey reaches loadRedPacket.
   */
  suspend fun run(detailsKey: String, @Suppress("UNUSED_PARAMETER") secondKey: String) {
    viewModel.loadRedPacket(repository, groupId, timeoutMillis, token, listener, account, detailsKey)
  }
}
