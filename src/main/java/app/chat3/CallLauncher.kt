package app.chat3

import app.chat.CallKind

object CallLauncher {
    /** Calls [peerUserId] ([kind] audio or video) through the direct conversation with them (opened first when the list has none). */
    @JvmStatic
    fun startCall(vm: ChatViewModel, peerUserId: String, kind: CallKind) {
        val existing = vm.conversations.value.firstOrNull { !it.isGroup && it.peerUserId == peerUserId }
        if (existing != null) vm.startCall(existing, kind) else vm.sendToUser(peerUserId, null, { vm.startCall(it, kind) }, null)
    }
}
