/*
 * Sends a contact's outgoing media and returns the resulting string. When retry is true it goes
 * through sendViaStorage; otherwise it first invokes the client's secondary element and then
 * starts a private chat.
 */
package app.chat3

import app.chat.Conversation
import app.chat.DispatcherPairElement
import app.chat.OutgoingMedia
import app.chat2.sendViaStorage

internal class ResolveStringJob(
    private val retry: Boolean,
    private val owner: ChatViewModel,
    private val tag: String,
    private val client: DispatcherPairElement,
    private val mode: Int,
) : suspend (Conversation, OutgoingMedia) -> String {
    override suspend operator fun invoke(contact: Conversation, m: OutgoingMedia): String {
        return if (retry) {
            sendViaStorage(owner, tag, contact, m)
        } else {
            client.secondary.invoke()
            ChatMediaUtils.startPrivateChat(owner, contact, m)
        }
    }

}
