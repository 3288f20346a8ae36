/*
 * Rebuilds a one-to-one conversation's history from its newest message back to the start and
 * returns it as unread evidence. fetchUnread snapshots the conversation, pages backward through
 * SDK callbacks under ordering and duplicate checks, then accepts the result only if a fresh read
 * matches the snapshot. checkAuthorized guards every SDK call.
 */
package app.protocol

import io.openim.android.sdk.enums.ViewType
import io.openim.android.sdk.models.AdvancedMessage
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message
import app.result.Failures
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class UnreadHistorySync(
    private val client: OpenImSession,
    private val conversation: OpenImConversation,
    private val conversationId: String,
) {
    suspend fun fetchUnread(): Result<OpenImUnreadEvidence> {
        client.requireSession()
        require(!conversation.isGroup && conversation.userId.isNotBlank() && conversationId.isNotBlank())
        // The snapshot anchors the first page and is compared again at the end, so any change to
        // the latest message or unread count in the meantime throws.
        var snapshot = resolveConversation(client, conversation)
        val messages = ArrayList<OpenImMessage>()
        val seen = HashSet<String>()
        var cursor: Message? = null
        var attached = true
        var markerSeen = false
        fun position(message: Message): OpenImMessagePosition {
            return OpenImMessagePosition(message.seq, message.clientMsgID.orEmpty(), message.serverMsgID.orEmpty())
        }

        // Pages back from the snapshot's latest message: at most 16 pages of 64 messages.
        repeat(16) {
            // Checked before and after each SDK call, so a session replaced during the wait stops
            // the sync before the page is used.
            checkAuthorized(client)
            val page = suspendCancellableCoroutine<AdvancedMessage> { continuation ->
                client.client.messageManager.getAdvancedHistoryMessageList(
                    rawCallback(continuation), conversation.id, cursor, 64, ViewType.History
                )
            }
            checkAuthorized(client)
            val raw = page.messageList.orEmpty()
            check(raw.isNotEmpty() && raw.size <= 64)
            var ascending = raw
            // The first page is kept if the snapshot anchor is its first element, reversed if it
            // is the last, and rejected otherwise; attached remembers which, so later pages are
            // reversed alike and every page runs newest first.
            if (cursor == null) {
                ascending = when {
                    position(raw.first()).matches(snapshot.latestMessagePosition) -> raw
                    position(raw.last()).matches(snapshot.latestMessagePosition) -> raw.reversed()
                    else -> error("Unread history does not cover snapshot anchor")
                }
                attached = ascending === raw
            } else if (!attached) {
                ascending = ascending.reversed()
            }
            val oldest = ascending.last()
            // A page whose oldest message equals its cursor has not advanced and throws.
            check(cursor?.let { position(it).matches(position(oldest)) } != true)
            val orderedSequences = ascending.map { it.seq }.filter { it > 0 }
            check(orderedSequences.zipWithNext().all { (older, newer) -> older > newer })
            // Pages must continue downward: if the collected messages end at sequence 40, this
            // page's first positive sequence must be below 40.
            check(messages.lastOrNull { it.sequence > 0 }?.sequence?.let { last -> orderedSequences.firstOrNull()?.let { it < last } != false } != false)
            ascending.forEach { message ->
                val messagePosition = position(message)
                // Every identity a message carries must be new.
                val ids = buildList {
                    if (messagePosition.clientMessageId.isNotBlank()) add("c:${messagePosition.clientMessageId}")
                    if (messagePosition.serverMessageId.isNotBlank()) add("s:${messagePosition.serverMessageId}")
                    if (messagePosition.sequence > 0) add("q:${messagePosition.sequence}")
                }
                // A message with no identity, or with any identity already seen on an earlier
                // message, throws.
                check(ids.isNotEmpty() && ids.none(seen::contains))
                seen.addAll(ids)
                check(!message.sendID.isNullOrBlank())
                // Compared with the caller's position, not the snapshot, this tells whether that
                // marker appears in the fetched history.
                markerSeen = markerSeen || messagePosition.matches(conversation.latestMessagePosition)
                messages.add(OpenImMapper.toMessage(conversation.id, message))
            }
            // A mismatch in the refreshed conversation throws IllegalStateException rather than
            // returning a failure.
            if (page.isEnd) {
                val refreshed = resolveConversation(client, conversation)
                check(refreshed.latestMessagePosition == snapshot.latestMessagePosition && refreshed.unreadCount == snapshot.unreadCount)
                checkAuthorized(client)
                return Result.success(
                    OpenImUnreadEvidence(
                        snapshot,
                        T5.D_2(messages),
                        markerSeen,
                    )
                )
            }
            cursor = oldest
        }
        // Reached after 16 pages, up to 1024 messages, without reaching the end of history.
        return Failures.failed("Unread history exceeds bounded reconciliation")
    }

    private suspend fun resolveConversation(
        client: OpenImSession, conversation: OpenImConversation
    ): OpenImConversation {
        checkAuthorized(client)
        val response = suspendCancellableCoroutine<ConversationInfo> { continuation ->
            client.client.conversationManager.getOneConversation(
                rawCallback(continuation), conversation.userId, 1
            )
        }
        checkAuthorized(client)
        val refreshed = OpenImMapper.toConversation(response, null)
        // The lookup is by user id, so the result must carry the same conversation id and must not
        // be a group.
        check(refreshed.id == conversation.id && !refreshed.isGroup)
        return refreshed
    }

    private companion object {
        suspend fun checkAuthorized(client: OpenImSession) {
            // The SessionGuard that reportEvidence installs turns false once its session is replaced.
            val guard = currentCoroutineContext()[SessionGuard]
            // A retired guard ends the sync as a cancellation rather than as a failure.
            if (guard != null && !guard.isCurrent()) throw CancellationException("Unread authorization retired")
            client.requireSession()
        }
    }
}
