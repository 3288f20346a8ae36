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
        UiNodes.column(k) {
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
