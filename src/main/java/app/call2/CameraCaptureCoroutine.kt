/*
 * Switches the camera for a target and emits a DeviceSwitchAction, but only if the camera signal
 * matches both before and after the switch.
 */
package app.call2

internal suspend fun CallManager.captureCamera(target: CallTarget2, signalHash: Long) {
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.CAMERA)) return
    val result = avatarInfo.switchCamera()
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.CAMERA)) return
    emitEvent(DeviceSwitchAction(this, target.roomOwner, signalHash, result, null, 0))
}
