/*
 * Loads the support conversations with a GET and maps each decoded DTO to its model, keeping the
 * server's order.
 */
package app.protocol

import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun ListConversationsLambda(client: ApiClient): List<Any?> {
    val executeRequest = client.executeRequest("GET", "support/conversations")
    // An empty JSON array gives an empty list, and only a blank body throws.
    if (executeRequest.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    val deserialize = client.json.decodeFromString(ListSerializer(SupportConversationDto.serializer()), executeRequest.body)
    return deserialize.map { it.toModel() }
}
