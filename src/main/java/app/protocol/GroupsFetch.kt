/*
 * Lists groups with a GET whose query text is appended to "groups" as given, so "?q=a" requests
 * "groups?q=a"; a blank reply throws IOException.
 */
package app.protocol

import G6.c_2
import app.chat.Conversation
import java.io.IOException

suspend fun groupsFetch(apiClient: ApiClient, query: String):  List<Conversation> {
    val response = apiClient.executeRequest("GET", "groups$query")
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    val dto = apiClient.json.a(response.body, c_2(GroupDto.Companion.serializer()))
    return dto.map { it.toConversation() }
}
