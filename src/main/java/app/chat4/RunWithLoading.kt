/*
 * Sets a loading flag around a fetchHistoryInto call; RunWithLoading captures the arguments so the
 * refresh can be launched as a suspend lambda.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat3.ChatViewModel

suspend fun runWithLoading(
    loading: MutableState<Boolean>,
    repository: ChatViewModel,
    key: String,
    request: ChatMessage,
    tag: String,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // Clearing the flag in finally resets it on success, error or cancellation, so the indicator
    // cannot stay on.
    loading.value = true
    try {
        fetchHistoryInto(repository, key, request, tag, resultState, errorState)
    } finally {
        loading.value = false
    }
}

/** The refresh job ChatActionRunner kind 2 launches: [runWithLoading] with these arguments. */
class RunWithLoading(
    private val loading: MutableState<Boolean>,
    private val repository: ChatViewModel,
    private val key: String,
    private val request: ChatMessage,
    private val tag: String,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the refresh runs within the launching coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        runWithLoading(loading, repository, key, request, tag, resultState, errorState)
}
