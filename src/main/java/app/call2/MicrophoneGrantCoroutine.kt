/*
 * Requests microphone access for a target, catches any thrown failure into a Result, and emits a
 * continuation only while the microphone signal still matches.
 */
package app.call2

internal suspend fun CallManager.requestMicrophoneGrant(target: CallTarget2, signalHash: Long, forced: Boolean) {
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.MICROPHONE)) return
    val result = runCatching {
        avatarInfo.setMicrophone(forced).getOrThrow()
    }
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.MICROPHONE)) return
    emitEvent(SetMicrophoneEnabledContinuation(this, target, signalHash, result, forced, null))
}
