/*
 * Invites each user to the group in order, splitting them into pending and immediate members.
 * Immediate members get one batched text send when the group's conversation is known and the
 * connection is CONNECTED. Afterwards the last returned details are published, plus a status
 * message for any pending invites.
 */
package app.chat3

import app.chat.GroupDetails
import app.ui.chat.conversationIdOf
import kotlinx.coroutines.CoroutineScope

class GroupInviteJob(
  private val viewModel: ChatViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
  private val groupId: String,
  private val userIds: List<String>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val pendingIds = ArrayList<String>()
    val immediateRecipients = ArrayList<String>()
    var details: GroupDetails? = null
    userIds.forEach { userId ->
      val result = viewModel.repository.inviteMember(groupId, userId).getOrElse {
        viewModel.handleFailure(it)
        // The return leaves invoke, not just the lambda, so later users are not invited and
        // nothing is published.
        return
      }
      details = result.details
      if (result.pending) pendingIds += userId else immediateRecipients += userId
    }
    val conversationID = viewModel.conversationIdOf(groupId)
    if (immediateRecipients.isNotEmpty() && conversationID != null) {
      val account = viewModel.account
      if (account != null && viewModel.balanceFlow.value == ConnectionState.CONNECTED) {
        account.sendTextBatch(conversationID, immediateRecipients).onFailure {
          viewModel.handleFailure(it)
          // A failed send also returns before details or the status are published.
          return
        }
      }
    }
    details?.let { viewModel.groupDetails.value = it }
    if (pendingIds.isNotEmpty()) viewModel.inviteStatus.value = when (pendingIds.size) {
      1 -> "邀请已发出，等群主或管理员确认"
      else -> "已邀请 ${pendingIds.size} 人，等群主或管理员确认"
    }
  }
}
