/*
 * Wraps a send as a function object that takes a scope and a continuation. Invoking it runs
 * sendMessageCoroutine, which passes its arguments in order to RedPacketUi.sendPacket with a
 * trailing null.
 */
package app.chat3

import app.domain.feature.FeatureAccount
import app.protocol.ProtocolClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A wallet request of a kind that needs no payment authorization: files [draft] as it is. */
class SendMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val client: ProtocolClient,
    private val kind: String,
    private val amount: Long,
    private val reason: String,
    private val draft: WalletDraft,
    private val account: FeatureAccount,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope is ignored. startCoroutineUninterceptedOrReturn runs the block on the caller's
     * thread until it first suspends and returns either its result or COROUTINE_SUSPENDED, so
     * callers must handle both.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { sendMessageCoroutine(viewModel, client, kind, amount, reason, draft, account) }.startCoroutineUninterceptedOrReturn(continuation)
}

suspend fun sendMessageCoroutine(
    viewModel: ChatViewModel,
    textInput: app.protocol.ProtocolClient?,
    attachments: String,
    conversationId: Long,
    messageDraft: String,
    request: WalletDraft,
    currentConversation: FeatureAccount,
) {
    // Arguments keep their declared order: the constructor's client, kind, amount, reason, draft
    // and account arrive here as textInput through currentConversation.
    app.chat3.RedPacketUi.sendPacket(
        viewModel,
        textInput,
        attachments,
        conversationId,
        messageDraft,
        request,
        currentConversation,
        null
    )
}
