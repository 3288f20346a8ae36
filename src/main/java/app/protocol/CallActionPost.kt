/*
 * Posts a call action to the server and decodes the reply into a CallAction; a blank reply body
 * becomes an IOException rather than a decode error.
 */
package app.protocol

import app.chat.CallAction
import java.io.IOException

class CallActionPost(
    private val apiClient: ApiClient,
    private val callId: String,
    private val action: String,
) {
    suspend fun post(): CallAction {
        val safeId = apiClient.requireCallId(callId)
        val path = buildString { append("calls/"); append(urlEncode(safeId)); append('/'); append(action) }
        // The action is appended to the path without encoding, and callProtocol is true only when
        // action is exactly "accept".
        val response = apiClient.executeRequest(method = "POST", path = path, callProtocol = action == "accept")
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        return apiClient.json.decodeFromString(CallActionDto.serializer(), response.body).toCallAction()
    }
}
