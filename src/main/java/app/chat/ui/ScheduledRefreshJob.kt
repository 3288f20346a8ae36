/*
 * Captures the observed status, waits 3500 ms, then may ask the view model to refresh; a null
 * status schedules nothing.
 */
package app.chat.ui

import androidx.compose.runtime.State
import app.chat3.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScheduledRefreshJob(private val statusState: State<String?>, private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = statusState.value ?: return
        delay(3500L)
        // refresh only if the status has not changed while waiting
        if (viewModel.currentStatus.value == status) {
            viewModel.refreshStatus()
        }
    }
}
