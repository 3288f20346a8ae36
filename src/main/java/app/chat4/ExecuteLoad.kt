/*
 * Passes a repository, key, request and tag, with result and error states, straight to
 * fetchHistoryInto; ExecuteLoad captures these arguments so the call can be launched as a suspend
 * lambda.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat3.ChatViewModel

suspend fun executeLoad(
    repository: ChatViewModel,
    key: String,
    request: ChatMessage,
    tag: String,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) = fetchHistoryInto(repository, key, request, tag, resultState, errorState)

/** The first load of the read-details sheet (its LaunchedEffect body): [executeLoad] with these arguments. */
class ExecuteLoad(
    private val repository: ChatViewModel,
    private val key: String,
    private val request: ChatMessage,
    private val tag: String,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is ignored; the load runs in the launching coroutine and completes or
    // fails with it.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        executeLoad(repository, key, request, tag, resultState, errorState)
}
