/*
 * Prepares media for a call request: it waits for any pending admission, loads the profile, checks
 * the microphone and, if requested, camera permissions, runs preparation, then emits a state
 * update. After each suspending step the request token is rechecked, so a superseded request stops
 * silently, while other failures become a failure event.
 */
package app.call2

import app.call.permission.PermissionKind
import kotlinx.coroutines.CancellationException

internal suspend fun CallManager.mediaPermissionRequest(
    callKey: CallOwner,
    requestId: Long,
    settings: PendingPreparation,
) {
    try {
        val admission = pendingAdmission
        admission?.join()
        // Clear the admission job unless it was replaced while waiting.
        if (pendingAdmission == admission) {
            pendingAdmission = null
        }
        // Returns without emitting any event when the call key and request id no longer match the
        // current request.
        if (!isTokenCurrent(callKey, requestId)) {
            return
        }
        val profileResult = callService.getMyProfile()
        if (!isTokenCurrent(callKey, requestId)) {
            return
        }
        profileResult.onFailure { error ->
            emitEvent(CallFailureTask(this, callKey, requestId, error, null, 2))
            return
        }
        var micStatus = controller.permissionStatus(PermissionKind.MICROPHONE)
        if (!isTokenCurrent(callKey, requestId)) {
            return
        }
        // The permission is requested only when it is not already granted, and the request's
        // result replaces the status for the check below.
        if (micStatus != PermissionState.GRANTED) {
            micStatus = controller.requestPermission(PermissionKind.MICROPHONE)
        }
        if (!isTokenCurrent(callKey, requestId)) {
            return
        }
        if (micStatus != PermissionState.GRANTED) {
            failPermission(callKey, requestId, ControlMode.MICROPHONE)
            return
        }
        // Camera permission is checked only when the pending settings enable the camera.
        if (settings.cameraEnabled) {
            var cameraStatus = controller.permissionStatus(PermissionKind.CAMERA)
            if (!isTokenCurrent(callKey, requestId)) {
                return
            }
            if (cameraStatus != PermissionState.GRANTED) {
                cameraStatus = controller.requestPermission(PermissionKind.CAMERA)
            }
            if (!isTokenCurrent(callKey, requestId)) {
                return
            }
            if (cameraStatus != PermissionState.GRANTED) {
                failPermission(callKey, requestId, ControlMode.CAMERA)
                return
            }
        }
        prepare(settings.checkpoint)
        if (!isTokenCurrent(callKey, requestId)) {
            return
        }
        emitEvent(CallStateUpdater(this, settings, requestId, null))
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        emitEvent(CallFailureTask(this, callKey, requestId, error, null, 2))
    }
}
