/*
 * Submits the whole message list to the transport's outbox in one call.
 */
package app.session

import java.util.ArrayList

class MessageBatchSender(
    val transport: MessageTransport,
    val messages: ArrayList<Any>,
) {
    suspend fun send() {
        transport.outbox.submit(messages)
    }
}
