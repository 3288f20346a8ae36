/*
 * Starts loading a chat session by building a SessionDraft from the session and peer ids and
 * launching a guarded runner for it on the view model's connection manager.
 */
package app.chat3

import app.moment.SessionDraft
import app.moment.SuspendActionRunner
import kotlinx.coroutines.CoroutineScope

internal class ChatSessionLoader(
    @JvmField
    val state: ChatViewModel,
    @JvmField
    val sessionId: String,
    @JvmField
    val peerId: String
) {
    public suspend fun invoke(scope: CoroutineScope) {
        // Without a connection manager nothing is launched.
        val manager = this.state.connectionManager() ?: return
        val draft = SessionDraft(manager, null, this.sessionId, this.peerId)
        manager.launchGuarded(SuspendActionRunner(manager, this.sessionId, draft, null, 0))
    }
}
