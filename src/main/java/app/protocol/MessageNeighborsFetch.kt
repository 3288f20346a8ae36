/*
 * Validates the window sizes, then runs FetchMessageNeighbors on the API client's I/O context.
 */
package app.protocol

import app.chat.MessageNeighbors
import kotlinx.coroutines.withContext

internal class MessageNeighborsFetch(
  private val before: Int,
  private val after: Int,
  private val api: ApiClient,
  private val conversationId: String,
  private val anchorId: String,
) {
  suspend fun fetch(): MessageNeighbors {
    // Each side may be 0..100, but together they must be 1..100, so before=60, after=50 fails, as
    // does 0 and 0.
    require(before in 0..100 && after in 0..100 && before + after in 1..100)
    return withContext(api.ioContext) {
      FetchMessageNeighbors(before, after, api, conversationId, anchorId).fetch()
    }
  }
}
