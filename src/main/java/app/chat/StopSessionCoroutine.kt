package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * Passes a null failure, where failSession passes the error.
 */
fun PlaybackController.stopSession(playback: Playback): suspend CoroutineScope.() -> Unit = {
            handlePlaybackError(playback, failure = null)
        }
