/*
 * Makes a new recharge consultation's conversation the current one in a ChatViewModel.
 * ConversationSwitch wraps that suspending step as a function of scope and continuation;
 * switchConversation picks an active account, creates the consultation, reorders the conversation
 * list and resets pagination state.
 */
package app.mediacache

import app.chat.OfficialAccount
import app.chat.RechargeConsultation
import app.chat.SupportConversation
import app.chat3.ChatViewModel
import app.protocol.ApiClient
import app.protocol.ProtocolClient
import app.protocol.createRechargeConsultationAction
import app.protocol.fetchOfficialAccounts
import app.support.preview.RechargeIdFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConversationSwitch(
    private val viewModel: ChatViewModel,
    private val client: ProtocolClient,
    private val subscriberId: Long,
    private val mailboxId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts switchConversation without dispatching, returning COROUTINE_SUSPENDED if it suspends,
     * otherwise its Unit result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.switchConversation(client, subscriberId, mailboxId) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Assigns a recharge consultation to the first active official account, fetching the accounts
 * when none of the known ones is active, and puts the returned conversation first in the list.
 */
internal suspend fun ChatViewModel.switchConversation(client: ProtocolClient, subscriberId: Long, mailboxId: String) {
    // Known accounts are checked before fetching; with no active account anywhere, error throws
    // IllegalStateException before any state changes.
    val account: OfficialAccount = archivedState.value.filterIsInstance<OfficialAccount>().firstOrNull { it.status == "active" }
        ?: fetchOfficialAccounts(client as ApiClient).firstOrNull { it.status == "active" }
        ?: error("暂无可用客服")

    val consultation: RechargeConsultation = createRechargeConsultationAction(client as ApiClient, account.id, mailboxId, subscriberId) as RechargeConsultation
    // distinctBy keeps the first entry per id, so an already known account is not duplicated.
    archivedState.value = (archivedState.value + account).distinctBy { (it as OfficialAccount).id }

    val subscriberGroup: SupportConversation = consultation.conversation
    // Example: [A, B, C] with returned B gives [B, A, C]; a new D gives [D, A, B, C].
    supportConversations.value = listOf(subscriberGroup) + supportConversations.value.filter { it.id != subscriberGroup.id }
    // Mark the conversation, then consume the mark.
    paginationHolder.mimeType = subscriberGroup.id
    val replaced = paginationHolder.mimeType == subscriberGroup.id
    if (replaced) {
        paginationHolder.mimeType = null
    }
    // The new conversation becomes current with an emptied message list before its messages are
    // refreshed.
    if (replaced) {
        groupFlow.value = subscriberGroup
        messagesListState.value = emptyList()
        refreshMessages(subscriberGroup.id, keepCurrent = true)
    }

    minFlow.value = consultation.consultationId
    paginationHolder.url = ""
    paginationHolder.title = RechargeIdFactory.create()
    paginationHolder.mimeType = null
}
