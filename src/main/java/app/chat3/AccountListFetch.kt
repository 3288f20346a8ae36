/*
 * Lists members for the conversation's peer through the account's protocol session, returning null
 * if the peer is unset, no session exists or the listing fails.
 */
package app.chat3

import app.chat.Conversation
import app.protocol.ProtocolClient

class AccountListFetch(
    private val conversation: Conversation,
    private val repository: ChatViewModel,
    private val accountId: String
) {

    suspend operator fun invoke(): List<GroupListEntryPayload>? {
        val peer = conversation.peerUserId ?: return null
        val client: ProtocolClient = repository.repository.sessionFor(accountId).getOrNull()
            ?: return null
        return client.listMembers(peer).getOrNull()
    }
}
