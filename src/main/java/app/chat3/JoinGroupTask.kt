/*
 * Sends a group join request and sets a status text. After an accepted join, it refreshes
 * conversations and loads the group info, which then runs the caller's callback. JoinGroupTask
 * wraps either step as a launchable block, picked by its stage.
 */
package app.chat3

internal suspend fun ChatViewModel.joinGroup(
    accountId: String,
    invitationId: String,
    messageId: () -> Unit,
) {
    // A failed request goes to handleFailure and ends the call, so no status text is set and
    // nothing is loaded.
    val joinState = repository.joinGroupRequest(accountId).getOrElse { throwable ->
        handleFailure(throwable)
        return
    }
    bannerFlow.value = null
    val priority = priorityFlowAlt
    // A pending join sets only its status text and loads no group data.
    if (joinState == "pending") {
        priority.value = "已申请加入，等群主同意"
        return
    }
    priority.value = "已加入群聊"
    launchInSession {
        refreshConversations()
        loadGroupInfo(accountId, invitationId, messageId)
    }
}

internal suspend fun ChatViewModel.loadGroupInfo(
    accountId: String,
    invitationId: String?,
    messageId: () -> Unit,
) {
    val response = repository.fetchAccount(accountId, invitationId).getOrElse { throwable ->
        handleFailure(throwable)
        return
    }
    // Stores the account number with the invitation id when an invitation id was given; otherwise
    // dataSource is set to null.
    val queryContext = invitationId?.let { response.accountNo to it }
    dataSource = queryContext
    filterState.value = response
    // The callback runs only after a successful fetch.
    messageId()
}

/** [joinGroup] (stage 0) or [loadGroupInfo] (any other stage) as a launchable block, the form the Java callers start. */
internal class JoinGroupTask(
    private val viewModel: ChatViewModel,
    private val accountId: String,
    private val invitationId: String,
    private val messageId: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val stage: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (stage == 0) viewModel.joinGroup(accountId, invitationId, messageId) else viewModel.loadGroupInfo(accountId, invitationId, messageId)
    }
}
