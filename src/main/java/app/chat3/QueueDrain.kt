/*
 * Suspends until the view model reports its queue drained.
 */
package app.chat3

class QueueDrain(
    private val owner: ChatViewModel,
) {
    suspend fun run() {
        owner.awaitQueueDrain()
    }
}
