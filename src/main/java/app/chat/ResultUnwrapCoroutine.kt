package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Runs the block while holding the coordinator's shared permit.
fun resultUnwrap(block: suspend () -> MediaUpload): suspend CoroutineScope.() -> MediaUpload = {
    AccountSession.mutex.withLock {
        // The permit is released even if block throws or is cancelled.
        block()
    }
}
