package app.chat

import app.mediacache.CachedConversation

/** The message actions a chat offers: forwarding through [sender], and sending a text with the send it was given. */
class MessageActions(@JvmField val sender: Forwarder, private val send: suspend (String, String) -> Unit) {
    suspend fun sendText(conversationId: String, text: String) = send(conversationId, text)

    /** Forwards selected messages to a conversation. */
    fun interface Forwarder {
        suspend fun forward(target: CachedConversation, items: List<*>): Any?
    }
}
