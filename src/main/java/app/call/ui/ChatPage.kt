package app.call.ui

import app.ui.chat.UiNodes

/**
 * The open chat's page (route `chat:<id>`): the conversation's messages, then the input bar, whose
 * send button hands the typed text to [app.chat3.ChatViewModel.sendMessage] for the open conversation.
 */
fun ChatPage(viewModel: Any?, conversationId: String?, c: Any?, changed: Int) {
    UiNodes.group(c, 0x60b0, { k ->
        val vm = viewModel as app.chat3.ChatViewModel
        val messages = v2.J.a(vm.messageList, k).value as List<*>
        val draft = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val open = v2.J.a(vm.activeConversation, k as androidx.compose.runtime.ComposerImpl)
        val adminOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val group = open.value as app.chat.Conversation?
        if (group != null && group.isGroup && adminOpen.value) {
            GroupAdminPage(vm, open, adminOpen, k)
            return@group
        }
        UiNodes.column(k) {
            // A group chat's top-bar action opens the group's administration page (loading its details first).
            if (group != null && group.isGroup) UiNodes.iconButton(k, null, null, {
                adminOpen.value = true
                vm.launchSync(false) { app.chat3.RemoteActionContinuation(vm, group.restConversationId ?: group.id, 2).invoke() }
            }, true)
            // Each message is the first commit's bubble, every argument but the message left at its default.
            for (message in messages) if (message is app.chat.ChatMessage) app.chat.ui2.ChatUiKt.MessageBubble(message, null, null, null,
                false, null, false, null, null, null, false, null, null, null, null, null, null, null, false, null,
                System.currentTimeMillis(), null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                false, null, k as T.r_2, 0, 0, 0, 0, -2, 0x3F)
            val send = {
                val text = draft.value.trim()
                val conversation = vm.activeConversation.value
                if (text.isNotEmpty() && conversation != null) {
                    draft.value = ""
                    vm.launchInSession {
                        vm.sendMessage(conversation, text, app.domain.feature.TextMessageExtras(null), object : app.chat3.SendCompletion {
                            override fun sent() {}
                            override fun failed(error: Throwable) { draft.value = text }
                        })
                    }
                }
            }
            app.chat3.ChatInputBar(draft.value, { s: String -> draft.value = s }, false, false, false,
                null, null, null, null, null, null, null, send, false, true, false, null, false, false, false,
                draft.value.length, k, 0, 0, 0)
        }
    }, { k -> ChatPage(viewModel, conversationId, k, changed or 1) })
}


/**
 * The open group's administration page, ChatProgressUtils.manageGroupSection, with the first-commit callbacks: the
 * settings switches (IdentityResetAction 0), 全员禁言 (GroupSettingHandler 0); the mute section shows for the owner.
 */
private fun GroupAdminPage(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, adminOpen: androidx.compose.runtime.MutableState<Boolean>, k: Any?) {
    val details = v2.J.a(vm.groupDetails, k as androidx.compose.runtime.ComposerImpl).value as app.chat.GroupDetails?
    val me = vm.accountIdState.value
    app.ui.chat.ChatProgressUtils.manageGroupSection(details, details != null && details.ownerUserId == me,
        g6.a_2<Any?> { adminOpen.value = false; S5.A_2.a }, app.chat.ui.IdentityResetAction(vm, 0, open), null,
        app.chat.ui.GroupSettingHandler(vm, open, 0), null, null, false, details?.title ?: "", null, null, k, 0, 0)
}
