/*
 * Releases the source while holding its mutex, unlocking even when release throws.
 */
package app.chat

internal class ScopeCloser(private val source: CallAvatarInfo) {
    suspend fun close() { source.mutex.lock(null); try { source.release() } finally { source.mutex.unlock(null) } }
}
