package app.call2

import app.chat.CallKind
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Answers the ringing call [callId] of [owner] as [preparation] asks (the camera on for a video call when it says so). */
class CipherImpl(
    private val manager: CallManager,
    private val owner: CallOwner,
    private val callId: String,
    private val preparation: PendingPreparation,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: CallManager, owner: CallOwner, callId: String, preparation: PendingPreparation, completion: Continuation<*>?) :
        this(manager, owner, callId, preparation)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!manager.isOwnerActive(owner)) return
        manager.acceptCall(callId)
        if (preparation.cameraEnabled && manager.stateFlow.value.kind == CallKind.VIDEO) manager.setCamera(true)
    }
}
