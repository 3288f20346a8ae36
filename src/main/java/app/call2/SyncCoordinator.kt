package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Joins the room of [request] for [owner]'s call (moving from room [from] to room [to]); what the room reports goes into the state. */
class SyncCoordinator(
    private val manager: CallManager,
    private val request: CallMediaRequest,
    private val owner: CallOwner,
    private val from: RoomOwner?,
    private val to: RoomOwner,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: CallManager, request: CallMediaRequest, owner: CallOwner, from: RoomOwner?, to: RoomOwner, completion: Continuation<*>?) :
        this(manager, request, owner, from, to)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!manager.isRouteActive(owner, from, to)) return
        manager.avatarInfo.start(request)
            .onSuccess { snapshot -> manager.launchAction { manager.applyOutcome(to, snapshot, null) } }
            .onFailure { error -> manager.emitEvent(ConnectionCoroutine(manager, owner, from, to, error, null, 2)) }
    }
}
