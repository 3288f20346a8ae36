/*
 * Runs UnreadHistorySync's load under a 2000 ms limit and returns its result, turning any other
 * thrown exception into a failed Result.
 */
package app.protocol

import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class DelayedCall(
    private val client: OpenImSession,
    private val request: OpenImConversation,
    private val key: String,
) {
    suspend fun call(): Result<OpenImMessage?> {
        // A timeout surfaces as a CancellationException and is rethrown, not wrapped.
        val result = try {
            // A new UnreadHistorySync is built on each call, so no loader state carries over
            // between calls.
            withTimeout(2000L) { UnreadHistorySync(client, request, key).load() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result
    }
}
