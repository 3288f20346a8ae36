package app.chat3

import app.protocol.OpenImConversation

internal suspend fun conversationSync(
    model: ChatViewModel,
    openImConversation: OpenImConversation,
) {
    // Does nothing when no preferences provider is available.
    model.getPreferences()?.markConversationRead(openImConversation)
}
