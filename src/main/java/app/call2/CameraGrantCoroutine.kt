/*
 * Requests camera access for a target and emits the result only while the camera signal still
 * matches.
 */
package app.call2

internal suspend fun CallManager.requestCameraGrant(target: CallTarget2, signalHash: Long, forced: Boolean) {
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.CAMERA)) return
    val result = runCatching {
        avatarInfo.setCamera(forced).getOrThrow()
    }
    // A stale signal emits nothing, but an active call turns the camera off if the app is not in
    // the foreground or candidates disabled it.
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.CAMERA)) {
        if (isCallActive(target.callId)) {
            val shouldDrop = !inForeground || awaitCandidates?.cameraEnabled == false
            if (shouldDrop) setCamera(false, true)
        }
        return
    }
    emitEvent(DeviceSwitchAction(this, target.roomOwner, signalHash, result, null, 0))
}
