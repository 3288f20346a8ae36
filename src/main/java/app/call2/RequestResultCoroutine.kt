package app.call2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun CallManager.requestResult(origin: CallOwner, intent: CallCheckpoint) {
    if (!isOwnerActive(origin)) return
    var result = callRepository.createCall(intent.peerUserId, intent.kind, intent.mediaCallId)
    // A busy error ends the request with an owner action and skips the lookup fallback.
    busyBitmask(result.exceptionOrNull())?.let {
        sendIntent(CallLifecycle2.CallOwnerActionJob(this, origin, it))
        return
    }
    if (result.isFailure) {
        if (!isOwnerActive(origin)) return
        // The create may have failed even though the call exists. Look it up by mediaCallId and
        // reconcile it if found.
        val fallback = callRepository.fetchCall(intent.mediaCallId)
        val existing = fallback.getOrNull()
        if (!fallback.isFailure && existing != null) {
            result = reconcileAttachScreen(origin, existing)
        } else if (isOwnerActive(origin)) {
            // The call could not be found: try creating it once more, then look it up again
            result = callRepository.createCall(intent.peerUserId, intent.kind, intent.mediaCallId)
            busyBitmask(result.exceptionOrNull())?.let {
                sendIntent(CallLifecycle2.CallOwnerActionJob(this, origin, it))
                return
            }
            if (result.isFailure && isOwnerActive(origin)) {
                val retryFallback = callRepository.fetchCall(intent.mediaCallId)
                val retryExisting = retryFallback.getOrNull()
                if (!retryFallback.isFailure && retryExisting != null) result = reconcileAttachScreen(origin, retryExisting)
            }
        }
    }
    // Throws if cancelled, before any registration or intent.
    currentCoroutineContext().ensureActive()
    if (!isOwnerActive(origin)) {
        // The owner is gone, but a created call is still handed to scheduleLateSignal.
        result.getOrNull()?.let { scheduleLateSignal(intent, it.call) }
        return
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        Call2Logger.log("create_failed", mediaCallId = intent.mediaCallId, throwable = failure)
        handleCreateFailure(origin, intent, failure)
        return
    }
    // No failure here means the result holds a value.
    val callAction = requireNotNull(result.getOrNull())
    mediaCallRegistry.registerMediaCall(callConfig.origin, intent.requestId, callAction.call.id)
    // The owner may have left during registration. The late signal then carries the new call id as
    // chatMessageHash.
    if (!isOwnerActive(origin)) {
        scheduleLateSignal(intent.copy(chatMessageHash = callAction.call.id), callAction.call)
        return
    }
    sendIntent(CallLifecycle2.ReconcileAttachScreen(this, origin, callAction))
}
