/*
 * Runs a call's room update as a suspend lambda: DualTargetUpdate stores its arguments and, when
 * invoked, passes them to dualTargetUpdate, which releases avatar info and may emit a connection
 * event.
 */
package app.call2

import app.chat.RtcJoinCredential
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CallManager.dualTargetUpdate(
    callKey: CallOwner,
    currentTarget: RoomOwner,
    previousTarget: RoomOwner,
    credential: RtcJoinCredential,
) {
    // The first room is always released; the second is released only when the route is inactive,
    // since the active branch returns early.
    avatarInfo.release(currentTarget)
    if (isRouteActive(callKey, currentTarget, previousTarget)) {
        emitEvent(ConnectionCoroutine(this, callKey, currentTarget, previousTarget, credential, null, 0))
        return
    }
    avatarInfo.release(previousTarget)
}

/** Moves [owner]'s call from room [from] to room [to] with [credential] (see dualTargetUpdate). */
class DualTargetUpdate(
    private val manager: CallManager,
    private val from: RoomOwner,
    private val owner: CallOwner,
    private val to: RoomOwner,
    private val credential: RtcJoinCredential,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: CallManager, from: RoomOwner, owner: CallOwner, to: RoomOwner, credential: RtcJoinCredential, completion: Continuation<*>?) :
        this(manager, from, owner, to, credential)

    /**
     * The from room is passed as currentTarget and the to room as previousTarget.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.dualTargetUpdate(owner, from, to, credential)
}
