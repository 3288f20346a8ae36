@file:JvmName("CallHistoryRows")

package app.chat3

import app.call.permission.CallHistoryEntry
import app.call.permission.CallHistoryKt
import app.chat.CallCardInfo
import app.chat.CallSession
import app.chat.ChatMessage
import app.chat.MessageDirection
import app.chat.MessageSource
import app.chat.MessageType
import app.protocol.ApiClient
import app.protocol.LambdaDispatcher
import app.protocol.fetchCalls
import java.time.Instant

/**
 * Loads this account's finished calls (`GET calls`: well-formed ones, LambdaDispatcher 18; audio or video that ended,
 * 19; with the time they ended, 20) into [ChatViewModel.callHistory], and shows the open chat's in it.
 */
suspend fun ChatViewModel.refreshCallHistory() {
    val me = accountIdState.value ?: return
    val api = client as? ApiClient ?: return
    val calls = runCatching { api.fetchCalls() }.getOrElse { handleFailure(it); return }
    callHistory.value = calls.filter { LambdaDispatcher(18).invoke(it) == true && LambdaDispatcher(19).invoke(it) == true }
        .mapNotNull { LambdaDispatcher(20).invoke(it) as? Pair<*, *> }
        .map { historyEntry(it.first as CallSession, (it.second as Instant).toEpochMilli(), me) }
    rebuildMessages()
}

/** The record of [call], which ended at [endedAt], as [me] saw it: its peer, its length or how it ended. */
private fun historyEntry(call: CallSession, endedAt: Long, me: String): CallHistoryEntry {
    val outgoing = call.callerUserId == me
    val connectedAt = CallHistoryKt.parseInstant(call.connectedAt)?.toEpochMilli()
    val seconds = connectedAt?.let { ((endedAt - it) / 1000).coerceAtLeast(0) }
    val missed = !outgoing && seconds == null && call.status != "rejected"
    val title = when {
        seconds != null -> "通话时长 %02d:%02d".format(seconds / 60, seconds % 60)
        call.status == "rejected" -> if (outgoing) "对方已拒绝" else "已拒绝"
        call.status == "cancelled" -> if (outgoing) "已取消" else "对方已取消"
        missed -> "未接听"
        else -> "对方无应答"
    }
    return CallHistoryEntry(call.id, me, if (outgoing) call.calleeUserId else call.callerUserId, call.mediaType, endedAt, title,
        seconds, outgoing, missed)
}

/** The open chat's call records (CallHistoryKt.entriesForConversation) as its messages with their call cards. */
fun ChatViewModel.callRows(): List<ChatMessage> {
    val open = activeConversation.value ?: return emptyList()
    val me = accountIdState.value ?: return emptyList()
    return CallHistoryKt.entriesForConversation(open, me, callHistory.value).map { item ->
        val entry = item as CallHistoryEntry
        val card = CallCardInfo(entry.mediaType == "video", entry.outgoing, entry.durationSeconds != null, entry.missed, entry.buildSubtitle())
        ChatMessage("call:" + entry.callId, open.id, if (entry.outgoing) me else entry.peerUserId, entry.buildSubtitle(), entry.terminalAtMillis,
            MessageType.TEXT, null, null, null, null, null, null, null, null, null, MessageDirection.SENT, null, null, null, null, null, null,
            MessageSource.CONTENT, 0, null, null, false, null, null, card)
    }
}
