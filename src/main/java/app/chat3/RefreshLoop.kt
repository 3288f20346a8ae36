package app.chat3

import app.domain.feature.GroupCheckin

internal class RefreshLoop(
    private val owner: ChatViewModel,
    private val roomId: String,
    private val listener: GroupCheckin,
) {
    suspend operator fun invoke() {
        // roomId is passed as the conversation uid.
        AppUtils.loadConversation(
            viewModel = owner,
            conversationUid = roomId,
            listener = listener,
        )
    }
}
