package app.chat3

/** The conversation list after a change to the open chat's rows (ChatMessageAction kind 2). */
object ChatListUpdater {
    /** Reloads the conversation list while [accountId] is the signed-in account. */
    @JvmStatic fun update(vm: ChatViewModel, accountId: String) {
        if (vm.accountIdState.value == accountId) vm.launchSync(false) { vm.refreshConversations() }
    }
}
