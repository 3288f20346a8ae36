/*
 * Looks up a call by its client call id with a GET and decodes the returned session into a
 * CallRecord. It returns null for an unknown call and rethrows every other ApiException2.
 */
package app.protocol

import java.io.IOException

internal class CallByClientIdFetcher(
    private val client: ApiClient,
    private val clientCallId: String,
) {
    suspend fun fetch(): CallRecord? {
        try {
            val response = client.httpRequest("GET", "calls/by-client-id?clientCallId=${ApiClient.urlEncode(clientCallId)}")
            // A blank body raises an IOException, which the catch below does not handle.
            if (response.body.isBlank()) throw IOException("server returned an empty response")
            val session = client.json.decodeFromString(CallSessionDto.serializer(), response.body)
            return session.toCallRecord()
        } catch (error: ApiException2) {
            // An unknown call is reported as "no call" rather than as an error.
            if (error.httpStatus == 404 && error.errorCode == "call_not_found") return null
            throw error
        }
    }
}
