package app.chat2

import app.chat.Conversation
import app.chat.OutgoingMedia
import app.chat3.ChatViewModel

/** Sends [media] to [conversation] for [accountId] through the reliable outbox; the message's local id. */
suspend fun sendViaStorage(viewModel: ChatViewModel, accountId: String, conversation: Conversation, media: OutgoingMedia): String {
    val sender = requireNotNull(viewModel.components()?.sender) { "可靠发送存储不可用，请重连后重试" }
    return sender.uploadFile(accountId, conversation, media, { }, null)
}
