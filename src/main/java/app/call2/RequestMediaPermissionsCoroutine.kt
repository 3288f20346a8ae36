/*
 * Reads the camera or microphone permission status and asks the user when callService approves the
 * request. It then queues the result, reports failures, and always queues
 * completePermissionRequest.
 */
package app.call2

import app.call.permission.PermissionKind
import kotlinx.coroutines.CancellationException

internal suspend fun CallManager.requestMediaPermissions(
    mode: ControlMode,
    request: ControlPermissionRequest,
) {
    try {
        // Any mode other than CAMERA is treated as microphone.
        val initial = when (mode) {
            ControlMode.CAMERA -> controller.permissionStatus(PermissionKind.CAMERA)
            else -> controller.permissionStatus(PermissionKind.MICROPHONE)
        }
        if (CallManager.callService(this, request)) {
            // Only ask the user when the permission is not granted yet.
            val resolved = when (initial) {
                PermissionState.GRANTED -> initial
                else -> when (mode) {
                    ControlMode.CAMERA -> controller.requestPermission(PermissionKind.CAMERA)
                    else -> controller.requestPermission(PermissionKind.MICROPHONE)
                }
            }
            launchAction { applyPermissionResult(request, resolved, mode) }
        }
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels, rather than being reported as a
        // permission failure.
        throw cause
    } catch (error: Exception) {
        launchAction { reportPermissionFailure(request, mode) }
    } finally {
        // Runs on success, on failure, on cancellation, and when callService declines.
        launchAction { completePermissionRequest(request) }
    }
}
