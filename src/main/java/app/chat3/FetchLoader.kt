package app.chat3

import app.chat.MessageType
import app.domain.feature.ReferenceCodec
import app.mediacache.PendingMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The send job of a pending location or card ([app.chat.ui.MessageSender] starts it once per nonce): queues [body] in the
 * owner's outbox as a [kind] message of the pending entry's conversation (a custom message with the reference extension,
 * as OpenImMapper reads it) and starts the outbox. Queued, the entry leaves pendingSends and [onSent] closes its sheet;
 * failed, the entry can be claimed again, the page shows the failure and [restoreSending] gets false.
 */
class FetchLoader(
    private val kind: MessageType,
    private val body: String,
    private val model: ChatViewModel,
    private val pending: StructuredSelection,
    private val nonce: String,
    private val onSent: () -> Any?,
    private val restoreSending: (Boolean) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: MessageType, body: String, model: ChatViewModel, pending: StructuredSelection, nonce: String,
        onSent: () -> Any?, restoreSending: (Boolean) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(kind, body, model, pending, nonce, onSent, restoreSending)

    override suspend fun invoke(scope: CoroutineScope) {
        val failure = runCatching {
            val session = checkNotNull(model.components()?.sender)
            val r = session.createRecord(pending.owner, pending.conversation, kind)
            session.store.enqueuePendingMessage(PendingMessage(
                r.accountId, r.localId, r.conversationId, r.conversationTitle, r.peerUserId, r.businessGroupId, r.isGroup, null,
                r.targetType, null, r.kind, body, null, r.clientMessageId, r.state, r.createdAtEpochMillis,
                r.updatedAtEpochMillis, 0, 0, 1, false, null, null, null, null, null, null, null, null, null, 0, 0L,
                ReferenceCodec.typeTag(kind),
            ))
            pending.attemptedLocalId = r.localId
            RemoteActionContinuation(model, pending.owner, 0).invoke()
        }.exceptionOrNull()
        pending.clearJob()
        if (failure == null) {
            model.pendingSends.remove(nonce)
            onSent.invoke()
        } else {
            pending.claimed = false
            model.handleFailure(failure)
            restoreSending.invoke(false)
        }
    }
}
