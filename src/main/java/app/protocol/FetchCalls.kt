/*
 * Fetches the call list and converts each decoded session into a call record.
 */
package app.protocol

import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun ApiClient.fetchCalls(): List<CallRecord> {
    val response = executeRequest("GET", "calls")
    // A blank body is rejected here so it surfaces as an IOException rather than a decoding error;
    // an empty JSON array still yields an empty list.
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return json.decodeFromString(
        ListSerializer(CallSessionDto.serializer()),
        response.body,
    ).map { it.toCallRecord() }
}
