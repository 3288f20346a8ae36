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
    loading.value = true
    try {
        AbstractPrimitiveDecoder.fetchHistoryInto(repository, key, request, tag, resultState, errorState)
    } finally {
        // Cleared in finally, so the indicator resets after errors and cancellation too.
        loading.value = false
    }
}
