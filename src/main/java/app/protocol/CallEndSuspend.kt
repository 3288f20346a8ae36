/*
 * Ends a call by POSTing a JSON reason to the call's end path and decoding the reply into a
 * CallAction.
 */
package app.protocol

import app.chat.CallAction
import java.io.IOException
import kotlinx.serialization.json.JsonPrimitive

class CallEndSuspend(
    private val client: ApiClient,
    private val callId: String,
    private val reason: String,
) {
    suspend fun end(): CallAction {
        val path = "calls/${ApiClient.urlEncode(client.requireCallId(callId))}/end"
        // JsonPrimitive renders the reason as a quoted, escaped JSON string, so quotes inside the
        // reason keep the body valid.
        val body = """{"reason":${JsonPrimitive(reason)}}"""
        val resp = client.executeRequest("POST", path, body)
        // A blank reply is reported as an IOException instead of being passed to the decoder.
        if (resp.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        return client.json.decode(resp.body, CallActionDto.serializer()).toCallAction()
    }
}
