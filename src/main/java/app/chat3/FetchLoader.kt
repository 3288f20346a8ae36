package app.chat3

import app.chat.MessageType
import app.domain.feature.ReferenceCodec
import app.mediacache.PendingMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The send job of a pending location or card ([app.chat.ui.MessageSender] starts it once per nonce): queues [body] in the
 * owner's outbox as a [kind] message of the pending entry's conversation (a custom message with the reference extension,
 * as OpenImMapper reads it) and starts the outbox. Before and after each suspension the entry must still be current
 * (ActionDispatcher2 8 throws once it is retired: the sheet closed, another sign-in); once queued, LambdaHandler 22 keeps
 * the record's local id on the entry and [onSent] closes its sheet, and the entry leaves pendingSends. A failed send lets
 * the entry be claimed again, shows on the page and hands [restoreSending] false.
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
        val stillCurrent = app.chat.ui.ActionDispatcher2(model.dispatcherPair(), model, nonce, pending)
        val queued = app.chat.ui.LambdaHandler(app.chat.PickerLauncher(onSent), 22, pending)
        val failure = runCatching {
            val session = checkNotNull(model.components()?.sender)
            stillCurrent.invoke()
            val r = session.createRecord(pending.owner, pending.conversation, kind)
            stillCurrent.invoke()
            session.store.enqueuePendingMessage(PendingMessage(
                r.accountId, r.localId, r.conversationId, r.conversationTitle, r.peerUserId, r.businessGroupId, r.isGroup, null,
                r.targetType, null, r.kind, body, null, r.clientMessageId, r.state, r.createdAtEpochMillis,
                r.updatedAtEpochMillis, 0, 0, 1, false, null, null, null, null, null, null, null, null, null, 0, 0L,
                ReferenceCodec.typeTag(kind),
            ))
            queued.invoke(r.localId)
            model.pendingSends.remove(nonce)
            RemoteActionContinuation(model, pending.owner, 0).invoke()
        }.exceptionOrNull()
        pending.clearJob()
        if (failure != null && failure !is kotlinx.coroutines.CancellationException) {
            pending.claimed = false
            model.handleFailure(failure)
            restoreSending.invoke(false)
        }
    }
}
