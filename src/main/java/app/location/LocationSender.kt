package app.location

import app.chat.Conversation
import app.chat.MessageType
import app.chat3.ChatViewModel
import app.chat3.RemoteActionContinuation
import app.domain.feature.ReferenceCodec
import app.mediacache.PendingMessage

/**
 * The location sheet's and the card picker's sender (ChatActionRunner 4 and ChatTask 16 hand it the payload and a
 * ResultCallback): queues the payload in the signed-in account's outbox as a [kind] message (location or contact) of
 * [conversation] (a custom message with the reference extension, as OpenImMapper reads it) and starts the outbox; the
 * callback gets null once queued, else the failure's message.
 */
class LocationSender @JvmOverloads constructor(private val vm: ChatViewModel, private val conversation: Conversation,
        private val kind: MessageType = MessageType.LOCATION) : g6.Function2<Any?, Any?, Any?> {
    override fun invoke(payload: Any?, callback: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val done = callback as (Any?) -> Any?
        vm.launchTask {
            val result = runCatching {
                val session = checkNotNull(vm.components()?.sender)
                val accountId = checkNotNull(vm.accountIdState.value)
                val r = session.createRecord(accountId, conversation, kind)
                session.store.enqueuePendingMessage(PendingMessage(
                    r.accountId, r.localId, r.conversationId, r.conversationTitle, r.peerUserId, r.businessGroupId, r.isGroup, null,
                    r.targetType, null, r.kind, payload as String, null, r.clientMessageId, r.state, r.createdAtEpochMillis,
                    r.updatedAtEpochMillis, 0, 0, 1, false, null, null, null, null, null, null, null, null, null, 0, 0L,
                    ReferenceCodec.typeTag(kind),
                ))
                RemoteActionContinuation(vm, accountId, 0).invoke()
            }
            done(result.exceptionOrNull()?.let { app.chat3.AppUtils.messageOf(it) })
        }
        return Unit
    }
}
