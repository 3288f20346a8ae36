/*
 * Fetches one group with a GET on its URL-encoded id, sending second as the token, then maps the
 * decoded DTO to a model.
 */
package app.protocol

import java.io.IOException

internal suspend fun GetGroupLambda(client: ApiClient, first: String, second: String): Any? {
    val requireGroupId = ApiClient.requireGroupId(client, first)
    val executeRequest = client.executeRequest("GET", "groups/" + ApiClient.urlEncode(requireGroupId), token = second)
    // A blank body throws IOException before it reaches the JSON decoder.
    if (executeRequest.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    return client.json.decodeFromString(GroupDetailsDto.serializer(), executeRequest.body).toModel()
}
