/*
 * Publishes a call's connected time in whole seconds into timerState every second, and stops when
 * the call is ending locally, never connected, or is paused.
 */
package app.call.permission

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.call2.CallViewState
import kotlinx.coroutines.delay

suspend fun cooldownTicker(s: CallViewState, timerState: MutableLongState) {
    if (s.localEndIntent || s.connectedMonotonicAt == null) return
    while (true) {
        val now = SystemClock.elapsedRealtime()
        val duration =
            s.connectedMonotonicAt?.let { started ->
                val endAt = s.timerPausedAt ?: now
                // Connected at 10000, now 75500, with 5000 ms paused: (75500 - 10000 - 5000) /
                // 1000 = 60 seconds; a negative result clamps to zero.
                val activeMillis = endAt - started - s.timerPausedMillis
                activeMillis.coerceAtLeast(0L) / 1000L
            } ?: 0L
        timerState.longValue = duration
        if (s.timerPausedAt != null) break
        delay(1000)
    }
}
