package app.chat3

import app.chat.VoiceLifecycleController
import kotlinx.coroutines.CoroutineScope

/** Started with the voice controller: sweeps the voice files an earlier run left, keeping the pending ones. */
class ListLoader(
    private val controller: VoiceLifecycleController,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listLoader(controller)
}

internal suspend fun listLoader(clearable: VoiceLifecycleController) {
    // The argument is passed through as is.
    @Suppress("UNCHECKED_CAST")
    clearable.deleteUnusedFiles(T5.x_2.k as Set<String>)
}
