/*
 * Closes the owner's scope under NonCancellable so cancellation cannot interrupt the release, and
 * discards any Throwable raised while closing.
 */
package app.chat

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private class GuardedRunner(private val owner: CallAvatarInfo) {
    suspend fun run() {
        try {
            withContext(NonCancellable) { ScopeCloser(owner).close() }
        } catch (error: Throwable) {
            // Failures while closing are ignored.
        }
    }
}
