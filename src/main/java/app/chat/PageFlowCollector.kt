package app.chat

import kotlinx.coroutines.flow.drop

class PageFlowCollector(
    private val scope: MediaSession,
    private val source: AvatarCache,
) {
    /**
     * Runs in the caller's coroutine; cancelling that coroutine stops collection.
     */
    suspend fun collect() {
        // Skips the current value and only reacts to later updates.
        source.repository.state
            .drop(1)
            .collect(StateCollector(source, scope, 1))
    }
}
