/*
 * Requests the messages around an anchor message in a conversation and maps the decoded DTO into a
 * MessageNeighbors domain object.
 */
package app.protocol

import app.chat.MessageNeighbors
import java.io.IOException

internal class FetchMessageNeighbors(
  private val before: Int,
  private val after: Int,
  private val api: ApiClient,
  private val conversationId: String,
  private val anchorId: String,
) {
  suspend fun fetch(): MessageNeighbors {
    val path = "conversations/${conversationId.urlEncoded()}/message-neighbors"
    val response = api.executeRequest(
      "GET",
      "$path?anchor=${anchorId.urlEncoded()}&before=$before&after=$after",
    )
    // A blank body becomes an IOException instead of being passed to the JSON decoder.
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val value = api.json.a(response.body, MessageNeighborsDto.serializer())
    return MessageNeighbors(
      value.anchor.toDomainMessage(),
      ArrayList(value.before.map { (it as MessageDto).toDomainMessage() }),
      ArrayList(value.after.map { (it as MessageDto).toDomainMessage() }),
    )
  }
}
