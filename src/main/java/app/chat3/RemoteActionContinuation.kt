/*
 * Runs one remote action against the view model for an optional id, chosen by mode. Mode 0
 * dispatches the id in the background, 1 loads a group QR preview, 2 loads and applies group
 * details, 3 removes an entry from the sender, and any other value loads a support conversation.
 * Failures from modes 2 and 4 and above go to handleError. Mode 1 instead returns its Result to
 * the caller, and every other mode returns Unit.
 */
package app.chat3

import app.chat.SupportConversation
import app.chat.GroupDetails
import app.chat3.RedPacketUi.singletonListOf
import app.groups.applyGroupDetails
import kotlin.coroutines.Continuation

class RemoteActionContinuation(
    private val viewModel: ChatViewModel,
    private val id: String?,
    private val mode: Int,
) : suspend () -> Any {
    /**
     * The continuation argument is accepted only to match this signature and is dropped.
     */
    constructor(viewModel: ChatViewModel, id: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, mode: Int) : this(viewModel, id, mode)

    override suspend fun invoke(): Any {
        val vm = viewModel
        val targetId = id
        when (mode) {
            0 -> {
                // A null id in mode 0 ends the call without any dispatch.
                if (targetId == null) return Unit
                if (vm.isRefreshing) {
                    // Any exception from the pending-message lookup is swallowed, so the
                    // background dispatch below still runs.
                    runCatching {
                        val store = vm.components()?.sender?.store
                        store?.pendingMessages(targetId)
                    }
                }
                vm.backgroundDispatcher(targetId)
                return Unit
            }
            1 -> {
                val repository = vm.repository
                val result = repository.getGroupQrPreview(targetId)
                // On success the preview is stored together with its id. A failure is passed back
                // unchanged and is not sent to handleError.
                return result.map { preview ->
                    vm.groupQrPreview.value = Pair(targetId, preview)
                }
            }
            2 -> {
                val repository = vm.repository
                val result = repository.getGroupDetails(targetId)
                val error = result.exceptionOrNull()
                if (error == null) {
                    // The id is force-unwrapped here, so a null id with a successful result throws
                    // NullPointerException.
                    applyGroupDetails(vm, targetId!!, result.getOrNull() as GroupDetails)
                } else {
                    vm.handleError(error)
                }
                return Unit
            }
            3 -> {
                // With no sender component, mode 3 does nothing.
                val preferences = vm.components()?.sender
                if (preferences != null) {
                    preferences.removeEntry(targetId)
                }
                return Unit
            }
            else -> {
                val repository = vm.repository
                val result = repository.getSupportConversation(targetId)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val conversation = result.getOrNull() as SupportConversation
                    val groups = vm.supportConversations
                    val list = singletonListOf(conversation)
                    val value = vm.supportConversations.value
                    // Any existing entry with the same id is filtered out first, so the fetched
                    // conversation is not listed twice.
                    val remaining = value.filter { it.id != conversation.id }
                    val merged = T5.n_2.y1(list, remaining)
                    groups.value = merged
                    vm.activeSupportConversation.value = conversation
                    val messages = vm.messagesListState
                    // The message list is emptied before the refresh is started for the new
                    // conversation's id.
                    messages.value = emptyList()
                    vm.refreshMessages(conversation.id, true)
                    return Unit
                }
                vm.handleError(error)
                return Unit
            }
        }
    }
}
