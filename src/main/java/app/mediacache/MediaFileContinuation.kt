/*
 * Suspend inline helpers that forward to their receivers and add guards where needed: currency
 * checks before writes or timed work, a duplicate-path check for attachments, and publishing a
 * group-mute result.
 */
package app.mediacache

import app.call2.CallManager
import app.call2.CallScope
import app.call2.CallSignalingGateway
import app.call2.EvictionBatch
import app.call2.TimeoutElement
import app.chat.AccountSession
import app.chat3.ChatViewModel
import app.protocol.ApiClient
import app.protocol.MuteGroupMember
import app.ui.compose.NoticeBus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import java.io.File

internal suspend inline fun ValidatedMessageStore.insertClearFrontierAt(epochMillis: Long, ownerAccountId: String, messageId: String) {
    delegate.clearConversation(epochMillis, ownerAccountId, messageId)
}

internal suspend inline fun AccountSession.registerMediaFile(epochMillis: Long, targetAccountId: String, file: File) {
    // Returns without writing when isCurrent rejects this epoch and account.
    if (!isCurrent(epochMillis, targetAccountId)) return
    // Skip files that are already pending for this account.
    if (store.pendingMessages(targetAccountId).any { it.durableMediaPath == file.absolutePath }) return
    // Stores the absolute path, the same form the duplicate check compares against.
    writeAttachment(targetAccountId, file.absolutePath)
}

internal suspend inline fun CallSignalingGateway.connectWithBatch(token: CallScope, deviceSessionId: Long, eviction: EvictionBatch) =
    connect(token, deviceSessionId, eviction)

internal suspend inline fun CallManager.runTimeoutIfCurrent(epoch: Long, gate: CompletableDeferred<Unit>, crossinline block: suspend () -> Unit) {
    try {
        // The block runs only while authorized, not closed and with a matching epoch; otherwise it
        // is skipped.
        if (authorized && epoch == lastAuthorizedTime && !closed) {
            withContext(TimeoutElement(epoch)) { block() }
        }
    } finally {
        // Completes the gate whether the block ran, was skipped or threw, so anything waiting on
        // the gate is released.
        gate.complete(Unit)
    }
}

internal suspend inline fun ChatViewModel.loadGroupDetails(muteDuration: Long, groupId: String, memberId: String) {
    // Any failure from building or running the mute goes to handleFailure.
    runCatching { MuteGroupMember(repository.client as ApiClient, groupId, memberId, muteDuration).mute() }.onSuccess {
        groupDetails.value = it
        // A zero duration selects the first notice text.
        NoticeBus.postNotice(if (muteDuration == 0L) "\u5df2\u89e3\u9664\u7981\u8a00" else "\u5df2\u7981\u8a00", true)
    }.onFailure(::handleFailure)
}
