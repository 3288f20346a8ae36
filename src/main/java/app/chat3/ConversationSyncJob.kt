/*
 * Builds the media catalog for one conversation and publishes it as a ChatCatalog in the view
 * model's active state. It loads up to 3000 history messages and drops group events, hidden ids
 * and messages at or before a deleted boundary. The remaining content messages are sorted and
 * split into images, videos, files and links. For a non-group conversation, a common-groups lookup
 * runs alongside the history load. Before publishing, the job checks twice that the view model
 * still matches its version, times and ids; if not, it stops without writing.
 */
package app.chat3

import app.chat.ChainedComparator
import app.chat.ChatCatalog
import app.chat.ChatCatalogLink
import app.chat.Conversation
import app.chat.DescendingComparator
import app.chat.LinkDetector
import app.chat.MessageSource
import app.chat.MessageType
import app.protocol.OpenImConversation
import app.protocol.OpenImSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ConversationSyncJob(
    private val account: Conversation,
    private val repository: OpenImSessionManager,
    private val connection: OpenImConversation,
    private val viewModel: ChatViewModel,
    private val cachedConversation: ChatCatalog?,
    private val conversationId: String,
    private val version: Long,
    private val startTime: Long,
    private val endTime: Long
) {

    suspend fun run(scope: CoroutineScope) {
        // Common groups are fetched only when the conversation is not a group; starting it before
        // loadHistory lets both run at once.
        val groupsDeferred = if (account.isGroup) {
            null
        } else {
            scope.async { AccountListFetch(account, viewModel, conversationId) }
        }
        val historyResult = repository.loadHistory(
            conversation = connection,
            count = 3000,
        )
        // The load suspended, so another conversation or a newer load may now be current; writing
        // state here would overwrite it.
        if (!viewModel.isCurrentState(version, startTime, endTime, conversationId, account)) return
        if (historyResult.isFailure) {
            // On failure, keep the cached catalog's content if there is one, otherwise an empty
            // catalog for this id, and mark it as not loading with an error.
            val base = cachedConversation ?: ChatCatalog(conversationId = account.id)
            viewModel._activeState.value = base.withLoadState(loading = false, error = true)
            return
        }

        // Messages sent at or before this timestamp are hidden: with a boundary of 1000, a message
        // at 1000 is dropped and one at 1001 kept; with no entry, Long.MIN_VALUE keeps every
        // message.
        val deletedBoundary = viewModel.flagMap[account.id] ?: Long.MIN_VALUE
        val historyMessages =
            historyResult.getOrThrow()
                .filter { it.messageKind != "group_event" }
                .map { viewModel.buildMessage(item = it, dataSource = repository, conversation = connection) }
                .let { viewModel.loadMessages(messages = it, conversation = account, false, false) }
                .filter { it.sentAtMillis > deletedBoundary && it.messageId !in viewModel.activeSet }
        // Null for groups, so the catalog below falls back to the cached common groups.
        val commonGroups = groupsDeferred?.await()
        // Checked again because await may have suspended.
        if (!viewModel.isCurrentState(version, startTime, endTime, conversationId, account)) return

        // Content messages, one per client id (falling back to the message id), in catalog order.
        val contentMessages = historyMessages
            .filter { it.recallInfo == null && it.source == MessageSource.CONTENT }
            .distinctBy { it.clientMessageId ?: it.messageId }
            .sortedWith(ChainedComparator(DescendingComparator(0), 0))
        // Media without a URL is left out of every list.
        val images = contentMessages.filter { it.type == MessageType.IMAGE && it.mediaUrl != null }
        val videos = contentMessages.filter { it.type == MessageType.VIDEO && it.mediaUrl != null }
        val files = contentMessages.filter { it.type == MessageType.FILE && it.mediaUrl != null }
        // One text message can give several links, each keeping its message and the exact matched
        // slice of its text.
        val links = contentMessages
            .filter { it.type == MessageType.TEXT }
            .flatMap { message ->
                LinkDetector.findLinks(message.text).map { match ->
                    ChatCatalogLink(message, match.url, message.text.substring(match.start, match.end))
                }
            }
        // When no groups were fetched, the cached catalog's common groups are carried over, or
        // null if there is no cache.
        viewModel._activeState.value = ChatCatalog(
            account.id,
            false,
            images,
            videos,
            files,
            links,
            commonGroups ?: cachedConversation?.commonGroups,
        )
    }
}
