/*
 * Checks, after the ring timer's first minute, whether the server still knows the outgoing call.
 * Failed fetches are retried until a cutoff, and the outcome then goes to ringCheck. Before every
 * fetch it confirms that the generation is authorized and still owns a pending timer, so a
 * cancelled or replaced call stops polling.
 */
package app.call2

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Waits until a minute has passed since startedAt, then polls every 5 s until 90 s have passed.
private suspend fun CallManager.pollPermissionStatus(
    startedAt: Long,
    generation: CallOwner,
) {
    val pollingDeadline = startedAt + 60000L
    val status = SystemClock.elapsedRealtime()
    // startedAt is compared with elapsedRealtime, so it must come from that clock. For example,
    // startedAt 10000 and now 40000 give a 30000 ms wait, while a negative wait skips the delay.
    val wait = pollingDeadline - status
    if (wait > 0L) {
        delay(wait)
    }
    if (!isAuthorized(generation)) return
    val current = awaitCandidates ?: return
    if (current.owner != generation || !current.isTimerPending()) return
    var found = fetchSession(current.checkpoint.callId)
    while (true) {
        if (!isAuthorized(generation)) return
        when {
            // Any successful fetch ends polling, even when its result is null.
            found.exceptionOrNull() == null -> {
                val latest = found.getOrNull()
                launchAction { ringCheck(generation, latest) }
                return
            }
            else -> {
                val now = SystemClock.elapsedRealtime()
                when {
                    // Only failures reach this cutoff. At 90000 ms or later ringCheck gets null;
                    // otherwise the loop sleeps and fetches again.
                    now - startedAt >= 90000L -> {
                        launchAction { ringCheck(generation, null) }
                        return
                    }
                    else -> {
                        delay(5000L)
                        if (!isAuthorized(generation)) return
                        val check = awaitCandidates ?: return
                        if (check.owner != generation || !check.isTimerPending()) return
                        found = fetchSession(check.checkpoint.callId)
                    }
                }
            }
        }
    }
}

/** The ring timer of [owner]'s outgoing call started at [startedAt] (see pollPermissionStatus). */
class PollPermissionStatusCoroutine(
    private val startedAt: Long,
    private val manager: CallManager,
    private val owner: CallOwner,
) : suspend (CoroutineScope) -> Unit {
    constructor(startedAt: Long, manager: CallManager, owner: CallOwner, completion: Continuation<*>?) : this(startedAt, manager, owner)

    override suspend fun invoke(scope: CoroutineScope) = manager.pollPermissionStatus(startedAt, owner)
}
