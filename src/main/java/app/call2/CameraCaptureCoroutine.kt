package app.call2

private suspend fun CallManager.captureCamera(target: CallTarget2, signalHash: Long) {
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.CAMERA)) return
    val result = onCallEventReceived.fetchCapture(target, signalHash)
    // The signal is checked again after the suspending fetch. A change during capture discards the
    // result.
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.CAMERA)) return
    emitEvent(CallLifecycle2.DeviceSwitchAction(this, target, signalHash, result))
}
