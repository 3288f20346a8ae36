package app.ui.chat

import app.chat3.ChatViewModel

/** The OpenIM group id of the group whose REST id is [groupId]; see [ChatViewModel.findDisplayName]. */
fun findDisplayName(viewModel: ChatViewModel, groupId: String): String? = viewModel.findDisplayName(groupId)

/** The id of the group conversation in the list whose REST id is [groupId], if it is there. */
fun ChatViewModel.conversationIdOf(groupId: String): String? =
    conversations.value.firstOrNull { it.isGroup && (it.restConversationId == groupId || aliasMap[it.id] == groupId) }?.id
