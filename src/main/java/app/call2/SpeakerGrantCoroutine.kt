/*
 * Sets the speaker for a target and emits the result only while the speaker signal matches before
 * and after; exceptions become a failed Result.
 */
package app.call2

private suspend fun CallManager.requestSpeakerGrant(target: CallTarget2, signalHash: Long, forced: Boolean) {
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.SPEAKER)) return
    val result = runCatching {
        avatarInfo.setSpeaker(forced)
    }
    if (!hasMatchingSignal(target = target, signalHash = signalHash, mode = ControlMode.SPEAKER)) return
    emitEvent(DeviceSwitchAction(this, target.roomOwner, signalHash, result, null, 2))
}
