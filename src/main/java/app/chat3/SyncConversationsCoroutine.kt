/*
 * Creates or reuses a group conversation for a name and a member list while holding the
 * viewModel's groupCreation mutex. Each member is fetched in turn. A single stored entry with the
 * same title and members is reused; otherwise a remote conversation is fetched. With no account
 * instance, that remote conversation is merged into the conversation list. With one, a group is
 * created and stored. Every failure goes to handleFailure and ends the call.
 */
package app.chat3

import app.chat.Conversation as ConversationRecord
import app.post.ui.updateItemState

suspend fun syncConversationsCoroutine(
    viewModel: ChatViewModel,
    accountName: String,
    members: List<String>,
) {
    val mutex = viewModel.groupCreation
    mutex.lock(null)
    // The finally unlocks the mutex on every exit, including the early returns and any exceptions.
    try {
        val accountId = viewModel.getAccountIdState().value ?: return
        // These are captured once, before any suspension, and passed unchanged to every later
        // checkAuthorization and updateItemState call.
        val genBeforeSync = viewModel.lastSyncTime
        val accountGeneration = viewModel.generation2

        val activeInstance = viewModel.account
        // The connection check runs only when an account instance exists; without one, the remote
        // path below runs regardless of balanceFlow.
        if (activeInstance != null && viewModel.balanceFlow.value != ConnectionState.CONNECTED) {
            val stateException = IllegalStateException("\u804a\u5929\u8fde\u63a5\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            viewModel.handleFailure(stateException)
            return
        }

        var listBuilder0 = RedPacketUi.newBuilder()
        var iterator0 = members.iterator()

        while (iterator0.hasNext()) {
            val memberId = iterator0.next()
            // Members are fetched one at a time. The first failure stops the whole call, even if
            // earlier members resolved.
            val memberResult = viewModel.repository.fetchAccount(memberId)
            val fetchException = memberResult.exceptionOrNull()
            if (fetchException != null) {
                viewModel.handleFailure(fetchException)
                return
            }
            val accountValue = memberResult.getOrThrow()
            viewModel.checkAuthorization(genBeforeSync, accountGeneration, accountId)
            listBuilder0.add(accountValue.id)
        }

        val frozenBuilderList = T5.n_2.k1(RedPacketUi.freezeBuilder(listBuilder0)) as List<String>
        val normalizedName = p6.o_2.c1(accountName).toString()
        // Reuse a stored conversation only when exactly one entry matches
        val existingConversationId = viewModel.getChatMap().values.singleOrNull {
            it.title == normalizedName && it.memberUserIds == T5.n_2.M1(frozenBuilderList)
        }

        // A match is reused only when an account instance exists. With a match but no instance,
        // the remote fetch still runs.
        if (existingConversationId != null && activeInstance != null) {
            updateItemState(viewModel, activeInstance, accountId, genBeforeSync, accountGeneration, existingConversationId)
            return
        }

        val repoAccountResult = viewModel.repository.fetchAccountRemote(normalizedName, frozenBuilderList)
        val remoteException = repoAccountResult.exceptionOrNull()
        if (remoteException != null) {
            viewModel.handleFailure(remoteException)
            return
        }

        val remoteAddress = repoAccountResult.getOrThrow()
        viewModel.checkAuthorization(genBeforeSync, accountGeneration, accountId)

        if (activeInstance == null) {
            val conversationsState = viewModel.conversations
            val merged = T5.n_2.z1(conversationsState.value, remoteAddress)
            // Duplicates are dropped by id, keeping the first occurrence in merged order; for
            // example, ids a, b, a become a, b.
            val seenIds = HashSet<Any?>()
            val distinct = ArrayList<ConversationRecord>()
            for (item in merged) {
                val conversation = item as ConversationRecord
                if (seenIds.add(conversation.id)) {
                    distinct.add(conversation)
                }
            }
            conversationsState.value = distinct
            viewModel.currentConversation.value = remoteAddress
            viewModel.messageList.value = T5.v_2.k
            return
        }

        val groupResult = activeInstance.createGroup(normalizedName, remoteAddress.id, frozenBuilderList)
        val groupException = groupResult.exceptionOrNull()
        if (groupException != null) {
            viewModel.handleFailure(groupException)
            return
        }

        val groupData = groupResult.getOrThrow()
        viewModel.checkAuthorization(genBeforeSync, accountGeneration, accountId)

        // The stored entry uses the same name and M1 member value that the lookup above compares,
        // and it is put in the chat map before updateItemState runs.
        val newStoreItem = PendingGroupAssociation(remoteAddress.id, normalizedName, T5.n_2.M1(frozenBuilderList), groupData)
        viewModel.getChatMap().put(remoteAddress.id, newStoreItem)
        updateItemState(viewModel, activeInstance, accountId, genBeforeSync, accountGeneration, newStoreItem)
    } finally {
        mutex.unlock(null)
    }
}
