package app.chat3

import app.chat.ConversationRecord
import app.conversation.ConversationUpdates

suspend fun syncConversationsCoroutine(
    viewModel: ChatViewModel,
    accountName: String,
    members: List<String>,
) {
    // The lock covers the whole sync and is released in finally, so syncs run one at a time and
    // every early return still unlocks.
    val mutex = viewModel.getClock3()
    mutex.lock(null)
    try {
        val accountId = viewModel.getAccountIdState().value ?: return
        // These are read before any suspending call. checkAuthorization compares them after each
        // remote result returns.
        val genBeforeSync = viewModel.getLastSyncTime()
        val accountGeneration = viewModel.getGeneration2()

        val activeInstance = viewModel.getAccount()
        // Only an existing account instance requires CONNECTED. With no instance, sync falls
        // through to the remote-only path.
        if (activeInstance != null && viewModel.getConnection().value != ConnectionState.CONNECTED) {
            val stateException = IllegalStateException("\u804a\u5929\u8fde\u63a5\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            viewModel.handleFailure(stateException)
            return
        }

        var listBuilder0 = RedPacketUi.newBuilder()
        var iterator0 = members.iterator()

        // One failed member fetch reports the error and abandons the whole sync. Ids already
        // collected are dropped.
        while (iterator0.hasNext()) {
            val memberId = iterator0.next()
            val memberResult = viewModel.repository.fetchAccount(memberId)
            val fetchException = memberResult.exceptionOrNull()
            if (fetchException != null) {
                viewModel.handleFailure(fetchException)
                return
            }
            val accountValue = memberResult.getOrThrow()
            viewModel.checkAuthorization(genBeforeSync, accountGeneration, accountId)
            listBuilder0.add(accountValue.getId())
        }

        val frozenBuilderList = T5.n_2.k1(RedPacketUi.freezeBuilder(listBuilder0))
        val normalizedName = p6.o_2.c1(accountName).toString()
        // Reuse a stored conversation only when exactly one entry matches
        val existingConversationId = viewModel.getChatMap().values.singleOrNull {
            it.getTitle() == normalizedName && it.getUserId() == T5.n_2.M1(frozenBuilderList)
        }

        // A match is reused only when an instance exists. Without one, the remote fetch runs even
        // for a matching entry.
        if (existingConversationId != null && activeInstance != null) {
            ConversationUpdates.updateItemState(viewModel, activeInstance, accountId, genBeforeSync, accountGeneration, existingConversationId)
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
            val conversationsState = viewModel.getConversations()
            val merged = T5.n_2.z1(conversationsState.value, remoteAddress)
            val seenIds = HashSet<Any?>()
            val distinct = ArrayList<ConversationRecord>()
            // The first record seen for each id is kept, and merged order is preserved.
            for (item in merged) {
                val conversation = item as ConversationRecord
                if (seenIds.add(conversation.getId())) {
                    distinct.add(conversation)
                }
            }
            conversationsState.value = distinct
            viewModel.getCurrentConversation().value = remoteAddress
            viewModel.getLoadedItems().value = T5.v_2.k
            return
        }

        val groupResult = activeInstance.createGroup(normalizedName, remoteAddress.getId(), frozenBuilderList)
        val groupException = groupResult.exceptionOrNull()
        if (groupException != null) {
            viewModel.handleFailure(groupException)
            return
        }

        val groupData = groupResult.getOrThrow()
        viewModel.checkAuthorization(genBeforeSync, accountGeneration, accountId)

        val newStoreItem = ConversationStoreItem(
            id = remoteAddress.getId(),
            title = normalizedName,
            userId = T5.n_2.M1(frozenBuilderList),
            data = groupData
        )
        // The entry is stored under the remote id so that a later sync with the same title and
        // members finds it via the lookup above.
        viewModel.getChatMap().put(remoteAddress.getId(), newStoreItem)
        ConversationUpdates.updateItemState(viewModel, activeInstance, accountId, genBeforeSync, accountGeneration, newStoreItem)
    } finally {
        mutex.unlock(null)
    }
}
