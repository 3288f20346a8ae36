package app.chat3

internal suspend fun ChatViewModel.joinGroup(
    accountId: String,
    invitationId: String,
    messageId: () -> Unit,
) {
    val joinState = repository.joinGroupRequest(accountId).getOrElse { throwable ->
        handleFailure(throwable)
        return
    }
    bannerFlow.value = null
    val priority = priorityFlowAlt
    // A "pending" result awaits owner approval, so group info is not loaded.
    if (joinState == "pending") {
        priority.value = "已申请加入，等群主同意"
        return
    }
    priority.value = "已加入群聊"
    launchInSession {
        loadGroupInfo(accountId, invitationId, messageId)
    }
}

internal suspend fun ChatViewModel.loadGroupInfo(
    accountId: String,
    invitationId: String?,
    messageId: () -> Unit,
) {
    // A failed fetch is reported and the callback is never invoked.
    val response = repository.fetchAccount(accountId, invitationId).getOrElse { throwable ->
        handleFailure(throwable)
        return
    }
    // Null without an invitation id; otherwise pairs the account number with it.
    val queryContext = invitationId?.let { response.accountNo to it }
    dataSource = queryContext
    filterState.value = response
    messageId()
}
