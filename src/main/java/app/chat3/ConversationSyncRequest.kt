package app.chat3

import app.protocol.OpenImConversation
import app.protocol.OpenImMessage
import kotlinx.coroutines.CompletableDeferred

/** The open conversation's messages that a sync pass ([SyncSessionCoroutine]) hands to the view model's sync queue; [completion] says whether they were applied. */
class ConversationSyncRequest(
    val conversation: OpenImConversation,
    val messages: List<OpenImMessage>,
    val path: String,
    val userId: String,
    val generation: Long,
    val startedAt: Long,
    val window: Long,
    val completion: CompletableDeferred<Boolean>,
    val replace: Boolean,
)
