/*
 * Applies one history event to the view model for the sync sequence this handler was created with.
 * Events from a stale sequence or an inactive session are not applied; they only clear the event's
 * pending flag.
 */
package app.chat3

import app.chat.RemoteMessageState
import java.time.Instant

class ItemHandlerContinuation(
    private val sequenceId: Long,
    private val viewModel: ChatViewModel,
) : suspend (HistoryEvent) -> Unit {
    override suspend fun invoke(p0: HistoryEvent) {
        val vm = viewModel
        val sequence = sequenceId
        val event = p0
        // Example: with sequenceId 5 and lastSyncTime 6, the event is stale whatever the session
        // state.
        if (!vm.isSessionActive() || sequence != vm.lastSyncTime) {
            if (event is MessageEvent) {
                val message = event.PrepareForWalletChange
                // This save can only happen when the session is inactive but the sequence is still
                // current, because a stale sequence fails the first check here.
                if (sequence == vm.lastSyncTime && vm.activeState.value && !vm.closed) {
                    vm.bookmarkStore.save(message, sequence)
                }
            }
            ChatViewModel.clearPendingFlag(event)
            return
        }
        when (event) {
            is MessageEvent -> {
                val message = event.PrepareForWalletChange
                ChatViewModel.handleRowEvent(vm, message, sequence)
            }
            is RecallEvent -> {
                val recall = event.PrepareForWalletChange
                // The recall time becomes an ISO-8601 string, so 0 ms gives 1970-01-01T00:00:00Z,
                // and the second field is left empty.
                val state = RemoteMessageState(recall.clientMessageId, "", Instant.ofEpochMilli(recall.recalledAtEpochMillis).toString(), recall.recalledBy)
                ChatViewModel.refreshChat(vm, state, "")
            }
            is HistorySnapshot -> {
                ChatViewModel.applySync(vm, event)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
