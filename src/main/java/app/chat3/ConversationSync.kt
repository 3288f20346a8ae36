package app.chat3

import app.chat.Friend
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.protocol.OpenImConversation

internal suspend fun conversationSync(
    model: ChatViewModel,
    openImConversation: OpenImConversation,
) {
    // Does nothing when no preferences provider is available.
    model.getPreferences()?.markConversationRead(openImConversation)
}

/** The view model's statics that the call-state collector calls. */
object ConversationSync {
    /** After a call-state emission: the flows that show the call follow [ChatViewModel.profileState]. */
    @JvmStatic
    fun refreshState(vm: ChatViewModel) {
        val state = vm.profileState.value
        vm.callState.value = state
        vm.activeCall.value = state.takeIf { it.callId != null }
        // A call ringing for us has the incoming-call notification (answer / decline); it goes once the call stops ringing.
        val notifier = vm.notifier ?: return
        val callId = state.callId
        if (callId != null && state.role == app.call2.CallRole.CALLEE && state.serverStatus == "ringing") {
            if (notifier.currentCall?.callId == callId) return
            val friend = vm.dmList.value.filterIsInstance<Friend>().firstOrNull { it.friendUserId == state.peerUserId }
            val name = friend?.remark?.takeIf { it.isNotBlank() } ?: friend?.nickname ?: state.peerUserId.orEmpty()
            notifier.showIncomingCall(app.chat.IncomingCallContent(callId, name, friend?.avatarUrl, state.kind == app.chat.CallKind.VIDEO))
        } else if (notifier.currentCall != null) {
            notifier.dismissIncomingCall()
        }
    }

    /** The call [callId] ended: it is no longer the current one and its ringing notification goes. */
    @JvmStatic
    fun markEnded(vm: ChatViewModel, callId: String) {
        if (vm.currentKey == callId) vm.currentKey = null
        // The ended call's card joins the chat.
        vm.viewModelScope.launch { vm.refreshCallHistory() }
        val notifier = vm.notifier ?: return
        if (notifier.currentCall?.callId == callId) notifier.dismissIncomingCall()
    }

    /** The view model keeps no set of hidden friends. */
    @JvmStatic
    fun isHidden(friend: Friend): Boolean = false
}
