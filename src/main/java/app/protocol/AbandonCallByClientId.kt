/*
 * Asks the server to abandon a dial by client id and returns the reply as a CallSession, or null
 * when the server reports the dial abandoned; a blank body throws IOException before parsing.
 */
package app.protocol

import app.chat.CallSession
import java.io.IOException

suspend fun abandonCallByClientId(apiClient: ApiClient, clientId: String): CallSession? {
    val response = apiClient.executeRequest("POST", "calls/by-client-id/abandon", apiClient.json.c(AbandonCallCreateBody.Companion.serializer(), AbandonCallCreateBody(clientId)));
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response");
    }
    val dto = apiClient.json.a(response.body, AbandonCallCreateDto.Companion.serializer());
    // An abandoned dial carries no call.
    if (dto.abandoned) {
        return null;
    }
    // A kept dial with no call data throws IllegalArgumentException here rather than returning
    // null.
    val call = requireNotNull(dto.call) { "server kept the dial but sent no call" };
    return call.toCallSession();
}
