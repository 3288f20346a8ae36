package app.chat

import app.session.CameraPosition
import app.session.CameraTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loops until the camera position equals target, delaying 20 ms between
 * polls.
 */
suspend fun CoroutineScope.cameraWait(track: CameraTrack, target: CameraPosition): CameraPosition {
    // Has no limit of its own, so callers bound it with a timeout.
    while (track.options.position != target) {
        delay(20L)
    }
    return track.options.position
}
