/*
 * Loads one call record by id with a GET and decodes the response into a CallRecord.
 */
package app.protocol

import java.io.IOException

suspend fun fetchCall(client: ApiClient, callId: String): CallRecord {
    // requireCallId runs before encoding, so the path is built only from the id it returns.
    val id = ApiClient.urlEncode(ApiClient.requireCallId(client, callId))
    val response = client.executeRequest("GET", "calls/$id")
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    return client.json.decodeFromString(CallSessionDto.serializer(), response.body).toCallRecord()
}
