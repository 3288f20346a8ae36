/*
 * Applies one microphone, camera or speaker change while the call is still current, then emits a
 * confirmation carrying the outcome, or null when the change was skipped.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resultDispatch(owner: CallManager, callId: CallTarget2, phaseToken: Long, action: ControlMode, outgoingToken: Long, promoted: CallState, dryRun: Boolean) {
    // The request only runs while the call is still a candidate and the session version is unchanged.
    val result = if (!owner.candidateJobs(callId)) null else owner.awaitCandidates?.takeIf { it.expectedId == phaseToken }?.let {
        // Failures become a failed Result, so a confirmation is still emitted.
        runCatching {
            when (action) {
                // Unmuted state passes true, muted passes false.
                ControlMode.MICROPHONE -> owner.avatarInfo.setMicrophone(!promoted.microphoneMuted).getOrThrow()
                ControlMode.CAMERA -> owner.avatarInfo.setCamera(dryRun).getOrThrow()
                ControlMode.SPEAKER -> owner.speakerSnapshot(promoted.result == true)
            }
        }
    }
    owner.emitEvent(NativeStateConfirmation(owner, result, phaseToken, callId, action, promoted, dryRun, outgoingToken, null))
}
