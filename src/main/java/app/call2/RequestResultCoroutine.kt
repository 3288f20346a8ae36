/*
 * Creates the call at the server for an owner's start checkpoint and routes the outcome to one
 * follow-up event. A failed create first falls back to looking up an existing session, then
 * retries the create and the lookup once. Owner activity is checked again after each suspending
 * step, and a successful result that arrives after the owner is gone is passed to
 * scheduleLateSignal instead.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

private suspend fun CallManager.requestResult(origin: CallOwner, intent: CallCheckpoint) {
    if (!isOwnerActive(origin)) return
    var result = startCallAction(intent.peerUserId, intent.kind, intent.clientCallId)
    // Any failure that busyBitmask maps to a value goes straight to a CallOwnerActionJob and skips
    // every fallback.
    busyBitmask(result.exceptionOrNull())?.let {
        emitEvent(CallOwnerActionJob(this, origin, it, null, 0))
        return
    }
    if (result.isFailure) {
        if (!isOwnerActive(origin)) return
        val fallback = findSession(intent.clientCallId)
        val existing = fallback.getOrNull()
        // A session found under the client call id turns the failure into onFatalError's result.
        if (!fallback.isFailure && existing != null) {
            result = onFatalError(origin, existing)
        } else if (isOwnerActive(origin)) {
            // The call could not be found: try creating it once more, then look it up again
            result = startCallAction(intent.peerUserId, intent.kind, intent.clientCallId)
            busyBitmask(result.exceptionOrNull())?.let {
                emitEvent(CallOwnerActionJob(this, origin, it, null, 0))
                return
            }
            if (result.isFailure && isOwnerActive(origin)) {
                val retryFallback = findSession(intent.clientCallId)
                val retryExisting = retryFallback.getOrNull()
                if (!retryFallback.isFailure && retryExisting != null) result = onFatalError(origin, retryExisting)
            }
        }
    }
    // Throws if the coroutine was cancelled, so a cancelled request emits no event.
    currentCoroutineContext().ensureActive()
    if (!isOwnerActive(origin)) {
        result.getOrNull()?.let { scheduleLateSignal(intent, it.call) }
        return
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        CallLogger.log("create_failed", intent.clientCallId, failure)
        handleCreateFailure(origin, intent, failure)
        return
    }
    val callAction = requireNotNull(result.getOrNull())
    // The checkpoint gets the server call id before the owner check, so the late-signal path also
    // carries that id.
    prepare(CallCheckpoint.`copy$default`(intent, callAction.call.id, false, 256))
    if (!isOwnerActive(origin)) {
        scheduleLateSignal(CallCheckpoint.`copy$default`(intent, callAction.call.id, false, 256), callAction.call)
        return
    }
    emitEvent(CleanupCoroutine(this, origin, callAction, null, 0))
}

/** Creates at the server the call that [owner]'s start [checkpoint] asks for (see requestResult). */
class RequestResultCoroutine(
    private val manager: CallManager,
    private val owner: CallOwner,
    private val checkpoint: CallCheckpoint,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: CallManager, owner: CallOwner, checkpoint: CallCheckpoint, completion: Continuation<*>?) : this(manager, owner, checkpoint)

    override suspend fun invoke(scope: CoroutineScope) = manager.requestResult(owner, checkpoint)
}
