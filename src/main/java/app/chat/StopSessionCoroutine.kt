/*
 * Returns a coroutine block that calls handlePlaybackError for playback with no error.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

fun VoiceLifecycleController.stopSession(playback: Playback): suspend CoroutineScope.() -> Unit = {
            handlePlaybackError(playback, error = null)
        }
