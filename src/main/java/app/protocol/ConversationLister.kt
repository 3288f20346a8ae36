/*
 * Fetches the conversation list with a GET on conversations, throws IOException on a blank body,
 * and maps each decoded ConversationDto through the client.
 */
package app.protocol

import java.io.IOException

internal class ConversationLister(
    private val client: ApiClient,
) {
    suspend fun list(): List<app.chat.Conversation> {
        val response = client.executeRequest("GET", "conversations")
        if (response.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        return client.json.decodeFromString<List<ConversationDto>>(response.body)
            .map { client.toConversation(it) }
    }
}
