package app.chat.ui

import app.chat3.ChatViewModel
import app.domain.feature.MessageQuote
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched on a tap on a quote: brings the quoted message into the shown list. */
class RepositoryRefreshJob(
    private val repository: ChatViewModel,
    private val source: MessageQuote,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.awaitMatchingMessage(source)
    }
}
