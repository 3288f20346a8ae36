package app.chat2

import app.chat.Conversation
import app.chat3.ChatViewModel

/** Shows [conversation] at the top of the list with a new last message; see [ChatViewModel.updateConversationStatus]. */
fun updateConversationStatus(conversation: Conversation, viewModel: ChatViewModel, previewOverride: String?) =
    viewModel.updateConversationStatus(conversation, previewOverride)
