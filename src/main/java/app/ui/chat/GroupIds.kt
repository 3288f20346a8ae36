package app.ui.chat

import app.chat3.ChatViewModel

/** The OpenIM group id of the group whose REST id is [groupId]; see [ChatViewModel.findDisplayName]. */
fun findDisplayName(viewModel: ChatViewModel, groupId: String): String? = viewModel.findDisplayName(groupId)

/** The OpenIM group of the group whose REST id is [groupId] (where its members are invited over OpenIM), if it is linked here. */
fun ChatViewModel.conversationIdOf(groupId: String): String? = findDisplayName(groupId)
