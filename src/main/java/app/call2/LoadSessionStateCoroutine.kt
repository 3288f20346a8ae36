/*
 * Reloads a stored call checkpoint from the server and routes the outcome. Fetch failures are
 * reported, and a missing or ended call restores the owner, with an ended call first passed to
 * endCall. A live call goes through onFatalError before onSignalAccepted. The generation is
 * rechecked after each suspension, so a result for a superseded owner is dropped.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CallManager.loadSessionState(
    generation: CallOwner,
    recovery: CallCheckpoint,
) {
    if (!isAuthorized(generation)) return
    val loaded = fetchSession(
        recovery.callId,
    )
    // Checked again because fetchSession suspends, and authorization may have changed in the
    // meantime.
    if (!isAuthorized(generation)) return
    val failed = loaded.exceptionOrNull()
    when {
        failed != null -> launchAction { reportError(generation, "signaling_unavailable", failed.message.orEmpty()) }
        else -> {
            val found = loaded.getOrNull()
            when {
                found == null -> launchAction { CallManager.restoreOwner(this, generation) }
                // An ended status passes the checkpoint to endCall before restoring the owner,
                // just as happens when no record is found.
                found.status in CallManager.ENDED_REASONS -> {
                    endCall(
                        recovery,
                        null,
                    )
                    launchAction { CallManager.restoreOwner(this, generation) }
                }
                else -> {
                    val fetched = onFatalError(generation, found)
                    val fetchFailure = fetched.exceptionOrNull()
                    when {
                        fetchFailure != null -> launchAction { reportError(generation, "rtc_unavailable", fetchFailure.message.orEmpty()) }
                        else -> {
                            val details = fetched.getOrNull()
                            // Rechecked after onFatalError suspends. If details is null, the
                            // queued action returns without calling onSignalAccepted.
                            if (!isAuthorized(generation)) return
                            launchAction {
                                CallManager.onSignalAccepted(
                                    this,
                                    generation,
                                    details ?: return@launchAction,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Restores [owner]'s stored call [checkpoint] from the server's record (see loadSessionState). */
class LoadSessionStateCoroutine(
    private val manager: CallManager,
    private val owner: CallOwner,
    private val checkpoint: CallCheckpoint,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation but ignores it.
     */
    constructor(manager: CallManager, owner: CallOwner, checkpoint: CallCheckpoint, completion: Continuation<*>?) : this(manager, owner, checkpoint)

    override suspend fun invoke(scope: CoroutineScope) = manager.loadSessionState(owner, checkpoint)
}
