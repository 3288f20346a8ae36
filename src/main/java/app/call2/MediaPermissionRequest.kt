package app.call2

import app.call.permission.PermissionKind
import kotlinx.coroutines.CancellationException

/**
 * Checks microphone and then, only if enabled, camera permission, and reports exactly one outcome
 * unless the request becomes stale.
 */
private suspend fun CallManager2.mediaPermissionRequest(
    callKey: CallKey,
    requestId: CallRequestId,
    settings: PendingPreparation,
) {
    try {
        val admission = pendingAdmission
        admission?.join()
        // Clear the admission job unless it was replaced while waiting.
        if (pendingAdmission == admission) {
            pendingAdmission = null
        }
        // Every suspension is followed by an isCurrent check, so a superseded call or request
        // returns without launching any task.
        if (!isCurrent(callKey, requestId)) {
            return
        }
        val profileResult = store.ensureLocalProfile()
        if (!isCurrent(callKey, requestId)) {
            return
        }
        profileResult.onFailure { error ->
            launchTask(MediaPermissionCompleted(callKey, requestId, ActionResult.Failure(error)))
            return
        }
        var micStatus = permissionController.permissionStatus(PermissionKind.MICROPHONE)
        if (!isCurrent(callKey, requestId)) {
            return
        }
        if (micStatus != PermissionResult.GRANTED) {
            micStatus = permissionController.requestPermission(PermissionKind.MICROPHONE)
        }
        if (!isCurrent(callKey, requestId)) {
            return
        }
        if (micStatus != PermissionResult.GRANTED) {
            launchTask(MediaPermissionCompleted(callKey, requestId, ActionResult.Permission(PermissionKind.MICROPHONE)))
            return
        }
        if (settings.cameraEnabled) {
            var cameraStatus = permissionController.permissionStatus(PermissionKind.CAMERA)
            if (!isCurrent(callKey, requestId)) {
                return
            }
            if (cameraStatus != PermissionResult.GRANTED) {
                cameraStatus = permissionController.requestPermission(PermissionKind.CAMERA)
            }
            if (!isCurrent(callKey, requestId)) {
                return
            }
            if (cameraStatus != PermissionResult.GRANTED) {
                launchTask(MediaPermissionCompleted(callKey, requestId, ActionResult.Permission(PermissionKind.CAMERA)))
                return
            }
        }
        // The checkpoint is saved only after all needed permissions are granted, and before
        // SupervisorReady is launched.
        callService.saveCheckpoint(settings.checkpoint)
        if (!isCurrent(callKey, requestId)) {
            return
        }
        launchTask(SupervisorReady(settings, requestId))
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        launchTask(MediaPermissionCompleted(callKey, requestId, ActionResult.Failure(error)))
    }
}
