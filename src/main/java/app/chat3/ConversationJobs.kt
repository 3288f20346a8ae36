package app.chat3

import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.Friend
import app.protocol.ApiClient
import app.protocol.MessageDto
import app.protocol.BufferedEvent
import app.protocol.ConversationChange
import app.protocol.MessageValue
import app.protocol.OpenImConversation
import app.protocol.OpenImSession
import app.protocol.mapBusinessToOpenImGroups
import app.protocol.recallMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.builtins.ListSerializer

/** The chat list's and the open chat's actions on one conversation or message, through the REST client and the OpenIM session. */
object ConversationJobs {
    private fun rest(vm: ChatViewModel): ApiClient = vm.client as? ApiClient ?: throw IllegalStateException("REST client unavailable")

    private fun idOf(conversation: Conversation): String = conversation.restConversationId ?: conversation.id

    /**
     * An OpenIM session event of the sign-in at [generation] ([app.protocol.OpenImSessionManager.eventCallback]): a new
     * message or a changed conversation reloads the conversation list; a new message in the open chat reloads its messages;
     * the peer's read receipt shows the messages it names as read.
     */
    @JvmStatic fun onImEvent(vm: ChatViewModel, event: Any?, generation: Long) {
        if (event is BufferedEvent.ReadReceipts) vm.viewModelScope.launch { if (generation == vm.lastSyncTime && vm.isSessionActive()) vm.showPeerRead(event.messageIds) }
        if (event !is MessageValue && event !is BufferedEvent.Conversations) return
        vm.viewModelScope.launch {
            if (generation != vm.lastSyncTime || !vm.isSessionActive()) return@launch
            vm.refreshConversations()
            val message = (event as? MessageValue)?.value ?: return@launch
            val open = vm.activeConversation.value ?: return@launch
            val group = message.groupId
            // One's own message from another device counts too: a direct one names the peer as its receiver, a group one the open chat's OpenIM group.
            val here = if (group.isNullOrEmpty()) !open.isGroup && (open.peerUserId == message.senderId || open.peerUserId == message.receiverId)
                else open.id == group || open.restConversationId == group || vm.addedMembers[open.id]?.groupId == group
            if (here && generation == vm.lastSyncTime) vm.loadConversationMessages(open)
        }
    }

    /**
     * Pins or unpins [conversation] (`PATCH conversations/{id}/settings`, then in the OpenIM session by [TogglePinJob]):
     * the list shows it at once, and as it was when the server refuses.
     */
    @JvmStatic fun setConversationPinned(vm: ChatViewModel, conversation: Conversation, pinned: Boolean): Job {
        updateConversationPinned(conversation.id, pinned, vm)
        return vm.launchSync(false) {
            vm.client.setConversationPinned(idOf(conversation), pinned).onFailure {
                updateConversationPinned(conversation.id, !pinned, vm)
                vm.handleFailure(IllegalStateException(if (pinned) "置顶没成功，稍后再试" else "取消置顶没成功，稍后再试"))
                return@launchSync
            }
            val im = imConversationOf(vm, conversation) ?: return@launchSync
            TogglePinJob(vm.sessionManager!!, im.id, pinned, vm).run()
        }
    }

    /** The OpenIM session's conversation for [conversation] (a group's: its linked OpenIM group's), while that session is connected. */
    private suspend fun imConversationOf(vm: ChatViewModel, conversation: Conversation): OpenImConversation? {
        val peer = conversation.peerUserId
        if (conversation.isGroup && vm.isConnected()) return vm.sessionManager?.findGroupConversation(idOf(conversation))
        if (conversation.isGroup || peer == null || !vm.isConnected()) return null
        val session = vm.sessionManager?.getMessaging() as? OpenImSession ?: return null
        return session.fetchConversation(peer, null).getOrNull()
    }

    /** [list] with what the OpenIM session knows of each conversation (a group's: its linked OpenIM group's): its unread count, pin, draft and last message. */
    @JvmStatic suspend fun withImState(vm: ChatViewModel, list: List<Conversation>): List<Conversation> {
        // While the chat connection is down the list keeps what the session last knew of each chat (the server's list has no counts).
        val shown = vm.conversations.value
        if (!vm.isConnected()) return list.map { c ->
            val o = shown.firstOrNull { it.id == c.id } ?: return@map c
            Conversation(
                c.id, c.title, c.isGroup, c.avatarUrl, c.peerUserId, c.restConversationId, c.muted, o.unreadCount,
                c.lastMessagePreview.ifBlank { o.lastMessagePreview }, maxOf(c.lastMessageAt, o.lastMessageAt), o.draftText, o.pinned,
                c.infoRevision, c.pinRevision, c.beforeHistoryStart, c.savedToContacts,
            )
        }
        val im = vm.sessionManager?.fetchConversations()?.getOrNull() ?: return list
        val groups = if (list.none { it.isGroup }) emptyMap() else
            mapBusinessToOpenImGroups(vm.sessionManager?.closeSession()?.getOrNull().orEmpty(), list.filter { it.isGroup }.map(::idOf).toSet())
        return list.map { c ->
            val o = im.firstOrNull { if (c.isGroup) it.isGroup && it.groupId != null && it.groupId == groups[idOf(c)] else !it.isGroup && it.userId == c.peerUserId } ?: return@map c
            Conversation(
                c.id, c.title, c.isGroup, c.avatarUrl, c.peerUserId, c.restConversationId, c.muted, o.unreadCount,
                o.latestMessagePreview.ifBlank { c.lastMessagePreview }, maxOf(c.lastMessageAt, o.latestMessageAt), o.draftText, o.pinned,
                c.infoRevision, c.pinRevision, c.beforeHistoryStart, c.savedToContacts,
            )
        }
    }

    /** Keeps [text] as the draft of [conversation] in the OpenIM session; the list then shows it in place of the last message. */
    @JvmStatic fun saveDraft(vm: ChatViewModel, conversation: Conversation, text: String): Job = vm.launchSync(false) {
        val im = imConversationOf(vm, conversation) ?: throw IllegalStateException("聊天连接尚未就绪，请稍后重试")
        vm.sessionManager!!.applyConversationChange(im, ConversationChange.Draft(text)).getOrThrow()
        vm.refreshConversations()
    }

    /** Marks [conversation] read in the OpenIM session too, so its unread count there goes to 0. */
    @JvmStatic suspend fun markReadOverIm(vm: ChatViewModel, conversation: Conversation) {
        val im = imConversationOf(vm, conversation) ?: return
        if (im.unreadCount > 0) vm.sessionManager?.markConversationRead(im)
    }

    /** Recalls [message] (`POST conversations/{id}/message-recalls`); the open chat then shows it as recalled. */
    @JvmStatic fun recallMessage(vm: ChatViewModel, conversation: Conversation, message: ChatMessage): Job = vm.launchSync(false) {
        vm.loadThread(rest(vm).recallMessage(idOf(conversation), message.messageId), message.conversationId)
    }

    /** Deletes [message] here only: it is kept as hidden for this account and leaves the open chat. */
    @JvmStatic fun hideMessage(vm: ChatViewModel, conversation: Conversation, message: ChatMessage): Job = vm.launchSync(false) {
        val account = vm.accountIdState.value ?: return@launchSync
        vm.components()?.durableStore?.hideMessage(System.currentTimeMillis(), account, idOf(conversation), message.messageId)
        vm.cachedList = vm.cachedList.filter { (it as? ChatMessage)?.messageId != message.messageId }
        vm.saveRows(null, true)
        vm.rebuildMessages()
    }

    /** [messages] of [conversation] without those deleted here ([hideMessage]) or sent before its history was cleared here. */
    @JvmStatic suspend fun visibleMessages(vm: ChatViewModel, conversation: Conversation, messages: List<ChatMessage>): List<ChatMessage> {
        val account = vm.accountIdState.value ?: return messages
        val store = vm.components()?.durableStore ?: return messages
        if (messages.isEmpty()) return messages
        val visible = store.filterVisibleMessageIds(account, idOf(conversation), ArrayList(messages.map { it.messageId to it.sentAtMillis }))
        return messages.filter { it.messageId in visible }
    }

    /** The messages of [conversation] whose text holds [query] (`GET conversations/{id}/search?q=`). */
    @JvmStatic suspend fun searchMessages(vm: ChatViewModel, conversation: Conversation, query: String): Result<List<ChatMessage>> =
        vm.client.searchMessages(idOf(conversation), query.trim()).mapCatching { response ->
            rest(vm).json.decodeFromString(ListSerializer(MessageDto.serializer()), response.body).map { it.toDomainMessage() }
        }

    /**
     * Forgets here [conversation]'s messages up to [boundary] (a deleted chat's, ConversationSelectAction 0): the account's
     * clear marker hides them from the chat, as 清空聊天记录's does, and the OpenIM session drops its copy of the chat
     * with their unread count.
     */
    @JvmStatic suspend fun forgetMessages(vm: ChatViewModel, accountId: String, conversation: Conversation, boundary: Long) {
        vm.components()?.durableStore?.clearConversation(boundary, accountId, idOf(conversation))
        imConversationOf(vm, conversation)?.let { vm.sessionManager?.removeConversation(it.id) }
    }

    /** Clears [conversation]'s history (`DELETE conversations/{id}/messages`) and forgets its rows here. */
    @JvmStatic fun clearHistory(vm: ChatViewModel, conversation: Conversation): Job = vm.launchSync(false) {
        vm.client.clearConversation(idOf(conversation)).onSuccess {
            val account = vm.accountIdState.value
            if (account != null) vm.components()?.durableStore?.clearConversation(System.currentTimeMillis(), account, idOf(conversation))
            vm.messageCache.evict(conversation.id)
            if (vm.activeConversation.value?.id == conversation.id) {
                vm.cachedList = emptyList()
                vm.rebuildMessages()
            }
        }.onFailure { vm.handleFailure(it) }
    }

    /** Sends [friend]'s contact card into [conversation]; the open chat then reloads. */
    @JvmStatic fun sendCard(vm: ChatViewModel, conversation: Conversation, friend: Friend): Job = vm.launchSync(false) {
        val peer = if (friend.userId == vm.accountIdState.value) friend.friendUserId else friend.userId
        vm.client.sendCard(idOf(conversation), peer, friend.getDisplayName(), friend.avatarUrl.orEmpty()).onSuccess {
            vm.updateConversationStatus(conversation, "[名片]")
            vm.activeConversation.value?.takeIf { it.id == conversation.id }?.let { vm.loadConversationMessages(it) }
        }.onFailure { vm.handleFailure(it) }
    }

    /** Keeps [message] among the favourites of the signed-in account (`PUT favorites/{messageId}`). */
    @JvmStatic fun favoriteMessage(vm: ChatViewModel, conversation: Conversation, message: ChatMessage): Job = vm.launchSync(false) {
        val account = AppUtils.currentFeatureAccount(vm) ?: return@launchSync
        val api = vm.socialApi ?: throw IllegalStateException("收藏暂不可用")
        api.setFavorite(account, { AppUtils.currentFeatureAccount(vm) == account }, idOf(conversation), message.messageId)
    }
}

/** Shows the conversation [conversationId] pinned or not in [viewModel]'s list, the pinned ones first. */
internal fun updateConversationPinned(conversationId: String, pinned: Boolean, viewModel: ChatViewModel) {
    viewModel.conversations.value = viewModel.conversations.value.map { c ->
        if (c.id != conversationId) c else Conversation(
            c.id, c.title, c.isGroup, c.avatarUrl, c.peerUserId, c.restConversationId, c.muted, c.unreadCount,
            c.lastMessagePreview, c.lastMessageAt, c.draftText, pinned, c.infoRevision, c.pinRevision, c.beforeHistoryStart, c.savedToContacts,
        )
    }.sortedWith(compareByDescending<Conversation> { it.pinned }.thenByDescending { it.lastMessageAt })
}
