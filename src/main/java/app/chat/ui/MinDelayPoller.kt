/*
 * Publishes the view model clock's time as produced state, waking exactly when the earliest
 * positive timestamp leaves its 120000 ms window, and stops once none is pending.
 */
package app.chat.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.chat3.ChatViewModel
import kotlinx.coroutines.delay

class MinDelayPoller(private val intervalsState: State<List<Long>>, private val viewModel: ChatViewModel) : suspend (ProduceStateScope<Long>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Long>) {
        val window = 120000L
        while (true) {
            val now = viewModel.clock.now()
            scope.value = now
            // wait until the earliest timestamp leaves the window, stop when none is left
            val nextExpiry = intervalsState.value.asSequence()
                .filter { it > 0L }
                .mapNotNull { timestamp -> (timestamp + window).takeIf { it > now } }
                .minOrNull() ?: return
            // For example, with now 1000 and timestamps [0, 500], 0 is filtered out and 500
            // expires at 120500, so the loop sleeps 119500 ms.
            delay((nextExpiry - now).coerceAtLeast(1L))
        }
    }
}
