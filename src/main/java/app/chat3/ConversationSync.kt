package app.chat3

import app.chat.Friend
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
    }

    /** The call [callId] ended: it is no longer the current one and its ringing notification goes. */
    @JvmStatic
    fun markEnded(vm: ChatViewModel, callId: String) {
        if (vm.currentKey == callId) vm.currentKey = null
        val notifier = vm.notifier ?: return
        if (notifier.currentCall?.callId == callId) notifier.dismissIncomingCall()
    }

    /** The view model keeps no set of hidden friends. */
    @JvmStatic
    fun isHidden(friend: Friend): Boolean = false
}
