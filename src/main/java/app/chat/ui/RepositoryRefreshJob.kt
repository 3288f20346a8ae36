package app.chat.ui

import app.chat3.ChatViewModel
import app.domain.feature.MessageQuote

/**
 * Suspends until awaitMatchingMessage returns; nothing is kept.
 */
private suspend fun RepositoryRefreshJob(repository: ChatViewModel, source: MessageQuote) {
    repository.awaitMatchingMessage(source)
}
