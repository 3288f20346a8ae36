/*
 * Reacts to each activeSummary value by cancelling the job started for the previous value and
 * picking the next one. Empty clears load state and resets PaymentEditorBridge unless the state is
 * LOGGED_IN, storing no job. Started and SessionCollector launch work in viewModelScope, and that
 * job is kept in the holder for the next cancel.
 */
package app.chat3

import androidx.lifecycle.viewModelScope
import app.collections.Holder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchTask(
    private val owner: ChatViewModel,
) {
    suspend fun run() {
        val previous = Holder<Job?>(null)
        owner.activeSummary.collect { summary ->
            previous.value?.cancel()
            previous.value = when (summary) {
                is LoadState.Empty -> {
                    owner.clearLoad()
                    if (summary.value != AuthState.LOGGED_IN) {
                        PaymentEditorBridge.reset()
                    }
                    null
                }

                is Started -> owner.viewModelScope.launch {
                    owner.authenticateIfNeeded()
                }

                is SessionCollector -> owner.viewModelScope.launch {
                    summary.value()
                }

                else -> throw IllegalStateException("Unhandled refs base class")
            }
        }
    }
}
