package app.chat4

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat3.ChatViewModel

/**
 * Passes everything straight to fetchHistoryInto; no loading flag is set.
 */
suspend fun executeLoad(
    repository: ChatViewModel,
    key: String,
    request: ChatMessage,
    tag: String,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) = AbstractPrimitiveDecoder.fetchHistoryInto(repository, key, request, tag, resultState, errorState)
