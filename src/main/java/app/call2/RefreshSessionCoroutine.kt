/*
 * Refetches the server record for a call state and queues applyRefreshedSession with it. A failed
 * fetch or a null record is dropped without any action.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CallManager.refreshSession(session: CallState) {
    val siteId = session.checkpoint.callId
    fetchSession(siteId).getOrNull()?.let { latest ->
        launchAction { applyRefreshedSession(latest, session) }
    }
}

/** Refreshes the server's record of [state]'s call (see refreshSession). */
class RefreshSessionCoroutine(private val manager: CallManager, private val state: CallState) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation but ignores it.
     */
    constructor(manager: CallManager, state: CallState, completion: Continuation<*>?) : this(manager, state)

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.refreshSession(state)
}
