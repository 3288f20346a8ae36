/*
 * Polls a room's call every 15 seconds until the room is no longer current or the target call is
 * reported with an ended status, then hands that status to onRoomCallEnded.
 */
package app.call2

import app.chat.CallAction
import kotlinx.coroutines.delay

private suspend fun CallManager.pollingRequest(
    scope: RoomOwner,
    target: String,
) {
    if (!isCurrentRoom(scope)) {
        return
    }
    var useCallFiles = true
    var result = if (useCallFiles) {
        heartbeatAction(target)
    } else {
        recordAction(target)
    }
    while (true) {
        if (!isCurrentRoom(scope)) {
            return
        }
        // The heartbeat lookup is used until one lookup succeeds, after which recordAction is used
        // and the flag never turns back.
        val probeSelected = result.isFailure || !useCallFiles
        val status = (result.getOrNull() as? CallAction)?.call
        if (status != null && status.id == target && status.status in CallManager.ENDED_REASONS) {
            onRoomCallEnded(scope, status)
            return
        }
        // After the first successful lookup, keep polling through the second endpoint.
        if (!probeSelected) {
            useCallFiles = false
        }
        delay(15_000L)
        if (!isCurrentRoom(scope)) {
            return
        }
        result = if (useCallFiles) {
            heartbeatAction(target)
        } else {
            recordAction(target)
        }
    }
}
