package app.chat

import app.call2.RoomOwner
import kotlinx.coroutines.cancel

/**
 * Flushes the given local session, if any, then cancels the renderer's scope
 * when it is closing.
 */
internal suspend fun SyncFlusher(localSession: RoomOwner?, roomSession: ChatMessageRenderer) {
    localSession?.let { roomSession.flushOwner(it) }
    // The scope is cancelled only after the flush has returned.
    if (roomSession.isClosing) roomSession.scope.cancel()
}
