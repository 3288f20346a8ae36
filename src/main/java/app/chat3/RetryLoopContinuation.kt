/*
 * Makes up to maxAttempts calls to an action that produces media for a selection request. When
 * predicate(attempt) is true, a tracker is created before the call: its id goes into
 * ConversationStore.removedIds, a progress entry goes into conversationsState, and a record is
 * added to historyList. The progress entry is released after every call. The tracker's selected
 * item is removed on failure, on cancellation, on a stale session, or after the attached job runs.
 * Media that arrives is wrapped in a new SelectionRequest and attached through attachmentMap.
 */
package app.chat3

import app.chat.ConversationStore
import app.chat.SelectedMedia
import app.crop.TrackerConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class RetryLoopContinuation(
    private val maxAttempts: Int,
    private val predicate: Function1<Int, Boolean>,
    private val viewModel: ChatViewModel,
    private val conversation: SelectionRequest,
    private val action: suspend (Int, TrackerConfig?) -> Result<SelectedMedia?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p0: CoroutineScope) {
        var trackerCreated = false
        var pendingMessage: TrackerConfig? = null
        var attempt = 0
        // Successful and failed attempts both advance the counter. The loop stops early only on a
        // stale session or a failed attach.
        while (attempt < maxAttempts) {
            // Once any tracker has been created, the media-selected check is skipped for the rest
            // of the run.
            if (!ChatMediaUtils.matchesCurrentSession(conversation, viewModel) || (!trackerCreated && !ChatMediaUtils.isMediaSelected(conversation, viewModel))) {
                return
            }
            pendingMessage = if (predicate(attempt)) {
                val owner = conversation.owner
                val conversationId = conversation.conversation.id
                val trackerId = UUID.randomUUID().toString()
                // removedIds is shared, so it is only changed while holding its lock.
                synchronized(ConversationStore.removedIds) {
                    ConversationStore.removedIds.add(trackerId)
                }
                // This compare-and-set loop retries until the new state is based on an unchanged
                // snapshot, so concurrent writers are not overwritten.
                while (true) {
                    val cur = ConversationStore.conversationsState.value
                    if (ConversationStore.conversationsState.compareAndSet(cur, T5.A_2.B0(cur, Pair(trackerId, 0.0f)))) break
                }
                viewModel.historyList.add(ConversationRecord(trackerId, owner, conversationId, System.currentTimeMillis(), null, null))
                viewModel.rebuildMessages()
                trackerCreated = true
                TrackerConfig(trackerId, ComposerFactory(viewModel, trackerId, 0))
            } else {
                null
            }
            val media = try {
                // Cancellation is rethrown so the catch below handles it. Any other failure goes
                // to handleError and counts as no media.
                action(attempt, pendingMessage).getOrElse {
                    if (it is CancellationException) throw it
                    viewModel.handleError(it)
                    null
                }
            } catch (c: CancellationException) {
                // The tracker item is removed before the cancellation propagates. The finally
                // block still releases the progress entry.
                if (pendingMessage != null) {
                    ChatMediaUtils.removeSelectedItem(viewModel, pendingMessage.id)
                }
                throw c
            } finally {
                if (pendingMessage != null) {
                    releaseKey(pendingMessage.id)
                }
            }
            // No media means this attempt failed, so its tracker item is removed and the next
            // attempt starts.
            if (media == null) {
                if (pendingMessage != null) {
                    ChatMediaUtils.removeSelectedItem(viewModel, pendingMessage.id)
                }
                attempt++
                continue
            }
            // The session is checked again because it may have changed while the action was
            // suspended.
            if (!ChatMediaUtils.matchesCurrentSession(conversation, viewModel) || (!trackerCreated && !ChatMediaUtils.isMediaSelected(conversation, viewModel))) {
                if (pendingMessage != null) {
                    ChatMediaUtils.removeSelectedItem(viewModel, pendingMessage.id)
                }
                return
            }
            val selectionId = UUID.randomUUID().toString()
            val source = conversation
            // The copy keeps the source's owner, localId, time and conversation. Its boolean is
            // true only when no tracker was created during this run.
            val selection = SelectionRequest(selectionId, source.owner, source.localId, source.sentAtMillis, source.conversation, !trackerCreated, pendingMessage?.id, 992)
            viewModel.attachmentMap[selectionId] = selection
            // If the attach fails, the registration is undone and no further attempts are made.
            if (!ChatMediaUtils.attachMedia(viewModel, selectionId, media)) {
                viewModel.attachmentMap.remove(selectionId)
                if (pendingMessage != null) {
                    ChatMediaUtils.removeSelectedItem(viewModel, pendingMessage.id)
                }
                break
            }
            try {
                val job = selection.job
                if (job != null) {
                    job.I()
                }
            } finally {
                // The tracker item is removed whether or not the job call completes normally.
                if (pendingMessage != null) {
                    ChatMediaUtils.removeSelectedItem(viewModel, pendingMessage.id)
                }
            }
            attempt++
        }
    }

    // Drops the tracker's progress entry from the shared state.
    private suspend fun releaseKey(key: String) {
        // Same retry pattern as the insert, so a concurrent update between read and write is not
        // lost.
        while (true) {
            val cur = ConversationStore.conversationsState.value
            if (ConversationStore.conversationsState.compareAndSet(cur, T5.A_2.y0(key, cur))) break            }
    }
}
