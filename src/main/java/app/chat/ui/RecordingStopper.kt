/*
 * Clears the busy, result and error flags and the pending draft, then acts only when the observed
 * conversation is a group. Without a remote session it may launch a remote continuation before
 * opening the conversation. With a remote session it restores a saved draft, marks the
 * conversation and starts a status update when a sync is due. Both branches then call
 * watchCoverSelection for the same target.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.camera.setBooleanState2
import app.chat.Conversation
import app.chat3.AppUtils
import app.chat3.ChatViewModel
import app.chat3.RemoteActionContinuation
import app.chat3.StatusUpdater
import app.post.ui.watchCoverSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecordingStopper(private val viewModel: ChatViewModel, private val busyFlag: MutableState<Boolean>, private val resultFlag: MutableState<Boolean>, private val errorFlag: MutableState<String?>, private val transcriptState: State<Conversation?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setBooleanState2(busyFlag, false)
        resultFlag.value = false
        errorFlag.value = null
        // Clearing the draft up front means only a draft found below can repopulate it.
        viewModel.pendingDraft.value = null
        val session = transcriptState.value
        if (session != null && session.isGroup) {
            // The target prefers groupId, then id. When both are null it becomes an empty string,
            // which skips the remote launch but is still passed to openConversation.
            val target = transcriptState.value?.groupId ?: transcriptState.value?.id ?: ""
            if (viewModel.remoteSession == null) {
                if (viewModel.remoteEnabled.value && !target.isBlank()) {
                    viewModel.launchRemote(action = RemoteActionContinuation(viewModel, target, null, 2))
                }
                AppUtils.openConversation(viewModel, target)
            } else {
                val accountId = viewModel.selectedAccountId.value
                if (accountId != null) {
                    val draft = viewModel.draftStore?.findDraft(accountId, target)
                    if (draft != null) {
                        viewModel.pendingDraft.value = draft
                    }
                }
                AppUtils.markConversation(viewModel, target, false)
                if (AppUtils.shouldSync(viewModel, target)) {
                    val client = AppUtils.statusClient(viewModel)
                    if (client != null) {
                        // The update runs in the view model's scope, so it does not depend on this
                        // coroutine staying alive.
                        viewModel.viewModelScope.launch(block = StatusUpdater(client, target, null))
                    }
                }
            }
            watchCoverSelection(viewModel, target)
        }
    }
}
