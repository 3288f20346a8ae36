/*
 * Creates a conversation on the server and maps the reply into a chat Conversation.
 */
package app.protocol

import app.chat.Conversation
import java.io.IOException

/** POST [kind] + optional [title] to /conversations; returns the created [Conversation]. */
suspend fun ApiClient.createConversation(kind: String, title: String?, participantUserIds: List<String>): Conversation {
    // Blank titles such as "  " are sent as null; participant ids go unchanged.
    val resp = request(
        "POST", "conversations",
        json.encodeToString(
            CreateConversationRequest.serializer(),
            CreateConversationRequest(
                kind,
                title?.takeUnless { it.isBlank() },
                participantUserIds,
            ),
        ),
    )
    // Blank bodies raise IOException before any decoding is tried.
    if (resp.body.isBlank()) throw IOException("server returned an empty response")
    return json.decodeFromString(ConversationDto.serializer(), resp.body).toConversation()
}
