/*
 * Sends a red packet into a conversation, as a suspend function taking two strings. It checks
 * group and channel state and resolves or creates a server-side conversation id. It then asks the
 * server for an equal or random packet, delivers it over the account's message channel and
 * refreshes wallet data. After each suspending call it rechecks that the same sender, an active
 * session and the starting generation still hold, and throws CancellationException if not, so
 * stale results are never written to the view model. Packet statuses other than available surface
 * as PaymentVerificationUnavailableException.
 */
package app.chat3

import app.chat.Conversation
import app.domain.feature.FeatureAccount
import app.domain.feature.PaymentVerificationUnavailableException
import app.protocol.ApiException2
import app.protocol.ProtocolClient
import java.util.concurrent.CancellationException

class SendRedPacket(
    private val chatViewModel: ChatViewModel,
    private val request: Conversation,
    private val type: String,
    private val repository: ProtocolClient,
    private val version: Long,
    private val index: Int,
    private val remark: String,
    private val sender: FeatureAccount,
) : suspend (String, String) -> Unit {
    /**
     * Takes and ignores a trailing continuation argument, then delegates to the primary
     * constructor.
     */
    constructor(
        chatViewModel: ChatViewModel, request: Conversation, type: String, repository: ProtocolClient, version: Long, index: Int,
        remark: String, sender: FeatureAccount, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(chatViewModel, request, type, repository, version, index, remark, sender)

    // Work only goes on while the same account and session generation are still active.
    private fun isSessionValid(generation: Long): Boolean = AppUtils.currentAccount(chatViewModel) == sender && chatViewModel.isSessionActive() && chatViewModel.active && chatViewModel.generation2 == generation

    /**
     * Refreshes the three flows in a fixed order. Each result is published only after the validity
     * check that follows its fetch passes, and a failed fetch leaves its flow unchanged.
     */
    private suspend fun finishSend(generation: Long) {
        if (!isSessionValid(generation)) throw CancellationException()
        val balance = repository.fetchWalletBalance()
        if (!isSessionValid(generation)) throw CancellationException()
        balance.onSuccess { chatViewModel.medianFlow.value = it }
        val transactions = repository.fetchTransactions()
        if (!isSessionValid(generation)) throw CancellationException()
        transactions.onSuccess { chatViewModel.maxFlow.value = it }
        val records = repository.fetchRecentRecords()
        if (!isSessionValid(generation)) throw CancellationException()
        records.onSuccess { chatViewModel.rangeFlow.value = it }
    }

    /**
     * The String parameter version shadows the Long property, so in the body this.version is the
     * property and version is the first argument.
     */
    override suspend operator fun invoke(version: String, budge: String) {
        // Captured once at the start; if generation2 moves on mid-send, every later check fails
        // and the send aborts.
        val generation = chatViewModel.generation2

        if (!isSessionValid(generation)) throw CancellationException()
        // The send is blocked only when both calls yield non-null; the resulting message becomes
        // an IllegalStateException via error.
        if (request.isGroup) chatViewModel.invokeAmountsBudget(request)?.let { chatViewModel.sendBlockReason(it) }?.let { error(it) }
        if (request.isGroup && !chatViewModel.checkGroupState(request, notify = false)) {
            error("群聊状态正在更新，红包未发送，余额未扣除")
        }
        val conversation = chatViewModel.addedMembers[request.id]
        val account = chatViewModel.account
        if (conversation == null || account == null || chatViewModel.balanceFlow.value != ConnectionState.CONNECTED) {
            error("消息通道尚未连接，红包未发送，余额未扣除")
        }
        // Resolution order: the request's own id, then the aliasMap cache, then a newly created
        // direct conversation with the peer. The new id is cached so later sends reuse it. If all
        // three are null, request.id is used below.
        val restConversationId = request.restConversationId ?: chatViewModel.aliasMap[request.id]
            ?: request.peerUserId?.let { peerId ->
                val conv = repository.createConversation(
                    type = "direct",
                    title = request.title,
                    participantIds = listOf(peerId)
                ).getOrThrow()
                if (!isSessionValid(generation)) throw CancellationException()
                chatViewModel.aliasMap[request.id] = conv.id
                conv.id
            }
        val packet = run {
            val id = restConversationId ?: request.id
            if (!isSessionValid(generation)) throw CancellationException()
            // Only the exact type "equal" takes the equal-split call, which has a different
            // argument order; every other type string goes to sendRandomPacket with the type
            // passed through.
            if (type == "equal") {
                repository.sendEqualPacket(
                    index,
                    this.version,
                    id,
                    remark,
                    budge,
                    version
                )
            } else repository.sendRandomPacket(
                id,
                this.version,
                index,
                remark,
                budge,
                version,
                type
            )
        }.getOrElse {
            // Only these two error codes become PaymentVerificationUnavailableException, carrying
            // the code; any other failure is rethrown unchanged.
            val code = (it as? ApiException2)?.errorCode
            if (code in setOf("red_packet_cancelled", "red_packet_amount_limit")) throw PaymentVerificationUnavailableException(
                code.orEmpty()
            )
            throw it
        }
        if (!isSessionValid(generation)) throw CancellationException()
        if (packet.status == "cancelled") throw PaymentVerificationUnavailableException("red_packet_cancelled")
        if (packet.status != "available") throw PaymentVerificationUnavailableException("red_packet_unavailable")
        // The packet already exists on the server here, so a delivery failure must be undone
        // below.
        val sent = account.sendWithOptions(conversation, packet)
        if (!isSessionValid(generation)) throw CancellationException()
        // On delivery failure the packet is cancelled and wallet data is refreshed whatever the
        // cancel result. A confirmed "cancelled" status maps to
        // PaymentVerificationUnavailableException; anything else throws a generic error.
        sent.onFailure {
            val cancelled = repository.cancelRedPacket(packet.id)
            if (!isSessionValid(generation)) throw CancellationException()
            finishSend(generation)
            if (cancelled.getOrNull()?.status == "cancelled") throw PaymentVerificationUnavailableException(
                "red_packet_cancelled"
            )
            error("红包消息发送失败，余额退回失败，请联系管理员")
        }
        // The check passed along carries the same sender and generation, so later processing
        // applies the same validity test.
        chatViewModel.processMessage(sent.getOrThrow(), conversation, CurrentAccountCheck(chatViewModel, sender, generation))
        finishSend(generation)
    }

    /**
     * Static form of the instance check with an explicit sender and generation.
     */
    companion object {
        /** [isSessionValid] for [sender] and [generation] (what [CurrentAccountCheck] asks). */
        @JvmStatic
        fun isSessionValid(chatViewModel: ChatViewModel, sender: FeatureAccount, generation: Long): Boolean =
            AppUtils.currentAccount(chatViewModel) == sender && chatViewModel.isSessionActive() && chatViewModel.active && chatViewModel.generation2 == generation
    }
}
