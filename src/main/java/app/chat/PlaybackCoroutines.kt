package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player finished [playback]: it is cleared like an error without a message. */
class StopSessionCoroutine(
    private val controller: VoiceLifecycleController,
    private val playback: Playback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.handlePlaybackError(playback, null)
    }
}

/** The player failed on [playback] with [failure]. */
class FailSessionCoroutine(
    private val controller: VoiceLifecycleController,
    private val playback: Playback,
    private val failure: Throwable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.handlePlaybackError(playback, failure)
    }
}
