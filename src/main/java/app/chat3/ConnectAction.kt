/*
 * Marks the given conversation read through the view model's preferences, doing nothing when none
 * exist.
 */
package app.chat3

import app.protocol.OpenImConversation

internal class ConnectAction(@JvmField public val viewModel: ChatViewModel, @JvmField public val request: OpenImConversation) {
    public suspend fun run() {
        viewModel.getPreferences()?.markConversationRead(request)
    }
}
