/*
 * Posts the trimmed message to support/conversations and maps the decoded SupportConversationDto
 * into the returned SupportConversation.
 */
package app.protocol

import app.chat.SupportConversation
import java.io.IOException

/* Opens a support conversation with the trimmed first message. */
internal suspend fun createSupportConversation(
    api: ApiClient,
    message: String,
): SupportConversation {
    // Only outer whitespace is removed; an empty or blank message is still sent.
    val response =
        api.executeRequest(
            "POST",
            "support/conversations",
            api.json.encodeToString(
                CreateSupportConversationRequest.serializer(),
                CreateSupportConversationRequest(message.trim()),
            ),
        )
    // Blank replies throw IOException before decoding.
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    return api.json.decodeFromString(SupportConversationDto.serializer(), response.body).toModel()
}
