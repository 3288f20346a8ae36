/*
 * Returns a coroutine block that passes playback and its failure to handlePlaybackError.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

fun VoiceLifecycleController.failSession(playback: Playback, failure: Throwable): suspend CoroutineScope.() -> Unit = {
            handlePlaybackError(playback, failure)
        }
