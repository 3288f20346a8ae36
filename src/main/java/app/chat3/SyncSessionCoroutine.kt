/*
 * Runs one reconciliation pass for a chat session as a suspend function value that takes a scope.
 * It reads the stored marker for the path and hashes the sorted conversation ids; if the hash
 * differs from the stored one, saved progress is discarded. Each conversation after the last
 * stored id is then synced in id order: the open conversation goes through the owner's sync queue
 * and waits for confirmation, and the others are stored directly. Progress is saved, or the path
 * is marked reconciled, only when every pending conversation synced, and the finally block always
 * calls finishSync.
 */
package app.chat3

import app.mediacache.ChatStorageDao
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Reconciles the conversation list of the current session with the stored reconciliation state.
 */
class SyncSessionCoroutine(
    private val owner: ChatViewModel,
    private val id: Long,
    private val store: ChatStorageDao,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed read counts as no marker, so the pass stops before any work.
        val reconciliation = runCatching { store.findReconciliationMarker(path) }.getOrNull()
        if (
            reconciliation == null ||
            owner.connectionState.value != ConnectionState.CONNECTED ||
            id != owner.sessionGeneration ||
            !owner.isSessionActive()
        ) {
            return
        }
        val manager = owner.sessionManager ?: return
        var refreshed = false
        try {
            val conversations = manager.fetchConversations().getOrThrow()
                .sortedWith(compareBy { it.id })
            // The NUL separator keeps the id lists ["ab"] and ["a","b"] from producing the same
            // bytes; the hex string is 64 characters long.
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(conversations.joinToString("\u0000") { it.id }.toByteArray(Charsets.UTF_8))
            val hash = digest.joinToString("") { "%02x".format(it) }

            // A changed conversation list invalidates the stored progress.
            val lastId = reconciliation.lastConversationId
                .takeIf { reconciliation.conversationsHash == hash }
            // On a hash change, progress is reset to a null last id with the new hash; if that
            // save fails the pass stops, though the finally block still runs.
            if (
                reconciliation.conversationsHash != hash &&
                !store.saveReconciliation(reconciliation.version, path, null, hash)
            ) {
                return
            }

            // Ids are strings, so the comparison is lexicographic; for example, with lastId "b",
            // "c" is pending and "a" is not.
            val pending = conversations.asSequence()
                .filter { lastId == null || it.id > lastId }
                .sortedBy { it.id }
                .toList()
            val friends = owner.repository.fetchFriends().getOrThrow()
            var allSynced = true
            for (conversation in pending) {
                // Cancellation thrown here is rethrown by the first catch clause.
                coroutineContext.ensureActive()
                // Generation, path and activity are checked again before each conversation,
                // because they can change while earlier ones are synced.
                if (
                    id != owner.sessionGeneration ||
                    path != owner.activePath.value ||
                    !owner.isSessionActive()
                ) {
                    return
                }
                val title = if (conversation.isGroup) {
                    owner.conversationTitles[conversation.id]
                } else {
                    owner.resolveConversationTitle(conversation, friends, owner.conversationTitles)
                }
                val messages = if (owner.selectedConversation.value?.id == conversation.id) {
                    manager.loadHistory(conversation, owner.historyLimitFor(conversation.id)).getOrThrow()
                } else {
                    manager.fetchLatestMessages(conversation).getOrThrow()
                }
                // An untitled conversation with any non-blank message is skipped and marks the
                // pass incomplete; one whose messages are all blank goes on with a null title.
                if (title == null && messages.any { !it.body.isNullOrBlank() }) {
                    allSynced = false
                    continue
                }
                val model = owner.toConversation(conversation, title)
                if (owner.selectedConversation.value?.id == conversation.id) {
                    // The open conversation is handed to the sync queue and confirmed asynchronously.
                    val completion = CompletableDeferred<Boolean>()
                    val userId = manager.getSessionUserId() ?: return
                    val request = ConversationSyncRequest(
                        conversation,
                        messages,
                        path,
                        userId,
                        id,
                        owner.syncStartedAt,
                        owner.syncWindow,
                        completion,
                        true,
                    )
                    val queue = owner.syncQueue
                    // await suspends until the queue's consumer completes the deferred; a missing
                    // queue, a rejected offer or a false result each mark the pass incomplete.
                    if (queue == null || !queue.offer(request) || !completion.await()) {
                        allSynced = false
                    }
                } else {
                    // Only messages that isKnownMessage rejects are converted and stored.
                    owner.storeMessages(
                        messages
                            .filterNot { owner.isKnownMessage(it) }
                            .map { owner.toChatMessage(it, manager, conversation) },
                        model,
                        true,
                        true,
                    )
                }
            }
            // An incomplete pass leaves the marker unchanged, so the next pass starts again from
            // the same point.
            if (!allSynced) {
                return
            }

            val newLastId = pending.lastOrNull()?.id
            // With no pending conversations, newLastId is null and the else branch can mark the
            // path reconciled.
            if (newLastId != null && conversations.any { it.id > newLastId }) {
                refreshed = store.saveReconciliation(reconciliation.version, path, newLastId, hash)
            } else if (
                id == owner.sessionGeneration &&
                path == owner.activePath.value &&
                owner.isSessionActive()
            ) {
                store.markReconciled(path, reconciliation.version)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, while any other failure is swallowed by the next clause.
            throw e
        } catch (e: Throwable) {
            // Other failures end this pass; the finally block decides on a resync.
        } finally {
            owner.finishSync()
            // A newer marker version, or progress saved in this pass, leads to a resync request
            // for the same generation.
            val latest = runCatching { store.findReconciliationMarker(path) }.getOrNull()
            if (refreshed || (latest != null && latest.version > reconciliation.version)) {
                owner.requestResync(id)
            }
        }
    }
}

/** The newest messages of [conversation] that a pass looks at when it is not the open one. */
private suspend fun app.protocol.OpenImSessionManager.fetchLatestMessages(conversation: app.protocol.OpenImConversation) = loadHistory(conversation, 20)
