/*
 * Pulls call signals newer than afterSequence from the server, at most limit of them as requested
 * in the query string, and turns each decoded record into a CallSignal.
 */
package app.protocol

import app.chat.CallSignal
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun fetchSignals(afterSequence: Long, limit: Int, client: ApiClient): List<CallSignal> {
    val response = client.execute(
        ApiRequest("GET", "calls/signals?afterSequence=$afterSequence&limit=$limit"),
    )
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    // An empty JSON array decodes to an empty list. Fields are passed by position, so their order
    // must match CallSignal's constructor, and the nested call is converted with toModel.
    return client.json.decodeFromString(ListSerializer(CallSignalDto.serializer()), response.body).map { dto ->
        CallSignal(
            dto.sequence,
            dto.id,
            dto.callId,
            dto.type,
            dto.fromUserId,
            dto.toUserId,
            dto.call.toModel(),
            dto.occurredAt,
        )
    }
}
