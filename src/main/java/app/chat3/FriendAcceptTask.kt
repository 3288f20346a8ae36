/*
 * Creates a direct conversation with a peer and, if the request is still current, adds it to the
 * chat list and sends a fixed reply as both a routed message and a posted preview. The repository
 * result may be replaced by the account's refreshed session, which also records the peer in
 * addedMembers and aliasMap. Staleness is checked against lastSyncTime, accountIdState and
 * isSessionActive both before and after that refresh.
 */
package app.chat3

import app.background.copy
import app.chat.copy
import app.chat.MessageType
import app.chat.NotificationUtils

class FriendAcceptTask(
    private val owner: ChatViewModel,
    private val peerId: String,
    private val sessionId: String,
    private val activeChatId: String,
    private val requestGeneration: Long,
) {
    suspend fun run() {
        val created = owner.repository.createConversation(
            type = "direct",
            name = sessionId,
            participantIds = listOf(peerId),
        ).getOrNull()
        // Ends silently when creation failed, returned a group, or names a different normalized
        // peer.
        val base = created?.takeIf {
            !it.isGroup && AppSupport.normalizeUuid(owner, it.peerUserId) == peerId
        } ?: return
        if (requestGeneration != owner.lastSyncTime || activeChatId != owner.accountIdState.value || !owner.isSessionActive()) {
            return
        }
        // Inside let, a failed refresh or a mismatched peer returns from run entirely, so base is
        // used only when account is null.
        val conversation = owner.account?.let { account ->
            val direct = account.refreshSession(peerId, sessionId).getOrNull() ?: return
            val directPeer = direct.takeIf { !it.isGroup && AppSupport.normalizeUuid(owner, it.userId) == peerId } ?: return
            if (requestGeneration != owner.lastSyncTime || activeChatId != owner.accountIdState.value || !owner.isSessionActive()) {
                return
            }
            owner.addedMembers[directPeer.id] = directPeer
            owner.aliasMap[directPeer.id] = base.id
            owner.toConversation(directPeer, base.id).copy(isGroup = false)
        } ?: base.copy(isGroup = false)
        val current = owner.chatListState.value
        // Drops any entry with the same id before appending, so the list holds this conversation
        // exactly once.
        owner.chatListState.value = current.filter { it.id != conversation.id } + conversation
        val preferences = owner.preferences ?: return
        val replyText = "\u6211\u5df2\u901a\u8fc7\u4f60\u7684\u597d\u53cb\u9a8c\u8bc1\u8bf7\u6c42\uff0c\u73b0\u5728\u6211\u4eec\u53ef\u4ee5\u5f00\u59cb\u804a\u5929\u4e86"
        preferences.routeMediaMessage(
            accountId = activeChatId,
            conversation = conversation,
            text = replyText,
            onComplete = null,
        )
        AppUtils.postConversationMessage(
            env = owner,
            chatId = activeChatId,
            conversation = conversation,
            message = NotificationUtils.buildPreviewTextWithDefaults(
                messageType = MessageType.TEXT,
                body = replyText,
            ),
        )
    }
}
