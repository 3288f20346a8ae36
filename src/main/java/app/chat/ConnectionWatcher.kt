/*
 * Polls every 20 ms until the controller's route state matches the expected device's route,
 * returning true on a match and false once the request is stale; each currency check and refresh
 * runs under the controller lock.
 */
package app.chat

import app.call2.RoomOwner
import kotlinx.coroutines.delay

class ConnectionWatcher(
    private val room: CallAudioController,
    private val expectedState: CallAudioDevice,
    private val track: RoomOwner,
    private val sessionId: Long,
    private val expectedVersion: Long?,
) {
    suspend fun run(): Boolean {
        if (room.routeStateFlow.value == expectedState.audioRoute()) return true
        if (CallAudioController.isStaleRequest(room, track, sessionId, expectedVersion)) return false
        delay(20L)
        while (true) {
            synchronized(room.lock) {
                // A null expected version skips the route-token check, so only the request and
                // generation must match.
                val current = track == room.activeRequest &&
                    sessionId == room.generation &&
                    (expectedVersion == null || expectedVersion == room.lastRouteToken)
                if (!current) return false
                room.refreshRouteState()
            }
            if (room.routeStateFlow.value == expectedState.audioRoute()) return true
            if (CallAudioController.isStaleRequest(room, track, sessionId, expectedVersion)) return false
            delay(20L)
        }
    }
}
