/*
 * Resumes the view model's event log, or the listener's voice when there is no log, and does
 * nothing if both are null.
 */
package app.chat3

import app.chat.resume
import kotlinx.coroutines.CoroutineScope

class DrainQueueContinuation(
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        (viewModel.eventLog ?: viewModel.listener?.voice)?.resume()
    }
}
