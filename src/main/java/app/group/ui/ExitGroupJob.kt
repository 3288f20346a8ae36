package app.group.ui

import app.chat.Conversation
import app.chat3.ChatViewModel
import app.protocol.OpenImSession

/**
 * The group page's leave (退出群聊) or, with [dissolve], the owner's 解散该群聊 for the open group [conversation]: the server
 * group first (ProtocolClient.leaveGroup / dissolveGroup), then its linked OpenIM group (quitGroup / dismissGroup); the
 * conversation list then reloads without it and the chat closes. A failure goes to the view model's error handling.
 */
class ExitGroupJob(private val vm: ChatViewModel, private val conversation: Conversation, private val dissolve: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val groupId = conversation.restConversationId ?: conversation.id
        val imGroupId = vm.findDisplayName(groupId)
        (if (dissolve) vm.client.dissolveGroup(groupId) else vm.client.leaveGroup(groupId)).onFailure { vm.handleFailure(it); return }
        val im = vm.account?.getMessaging() as? OpenImSession
        if (im != null && imGroupId != null) (if (dissolve) im.dismissGroup(imGroupId) else im.quitGroup(imGroupId)).onFailure { vm.handleFailure(it) }
        vm.refreshConversations()
        vm.checkActiveConversation()
    }
}
