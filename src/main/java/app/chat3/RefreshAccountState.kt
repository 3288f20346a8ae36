package app.chat3


internal suspend fun ChatViewModel.refreshAccountState(
    delayMs: Long,
) {
    // delayMs is compared with lastSyncTime as a token; a mismatch drops the refresh.
    if (delayMs != lastSyncTime || !isSessionActive()) return
    syncConversation()
    val accountId = activeConversation2.value?.restConversationId ?: return
    // A failed fetch returns silently.
    val response = repository.fetchGroupDetails(accountId).getOrElse { return }
    // Apply only if the session and the active conversation are still the same
    if (delayMs == lastSyncTime && activeConversation2.value?.restConversationId == accountId) {
        applyGroupDetails(accountId, response)
    }
}
