package app.call2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resultDispatch(owner: CallManager, callId: RoomOwner, phaseToken: Long, action: ControlMode, outgoingToken: Long, promoted: CallState, dryRun: Boolean) {
    // The request only runs while the call is still a candidate and the session version is unchanged.
    val result = if (!owner.candidateJobs(callId)) null else owner.session?.takeIf { it.version == phaseToken }?.let {
        // Failures, including cancellation, are kept in the Result rather than thrown, so a
        // confirmation is always emitted.
        runCatching {
            when (action) {
                ControlMode.REFRESH -> owner.avatarInfo.refreshAvatar(callId, outgoingToken, promoted.enabled).getOrThrow()
                ControlMode.UPDATE -> owner.avatarInfo.updateAvatar(callId, outgoingToken, dryRun).getOrThrow()
                // A null requestedFlag is sent as false.
                ControlMode.SYNC -> owner.avatarInfo.syncAvatar(callId, outgoingToken, promoted.requestedFlag == true).getOrThrow()
            }
        }
    }
    // A null result means the request was skipped.
    owner.emitEvent(NativeStateConfirmation(owner, result, phaseToken, callId, action, promoted, dryRun, outgoingToken))
}
