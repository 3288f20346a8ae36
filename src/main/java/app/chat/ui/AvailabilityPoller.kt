/*
 * Polls a media reference's availability: each pass stamps the timer from the client clock, sends
 * the reference id to the controller, then waits 5000 ms.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import app.chat.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AvailabilityPoller(private val config: ChatMessage, private val clientState: State<() -> Long>, private val timer: MutableLongState, private val controllerState: State<(String) -> Unit>, private val availabilityState: State<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetId = config.mediaReferenceId ?: return
        // The do-while always sends at least one request, and polling continues only while the
        // observed availability is null or "available".
        do {
            timer.longValue = clientState.value()
            controllerState.value(targetId)
            delay(5000L)
        } while (availabilityState.value == null || availabilityState.value == "available")
    }
}
