/*
 * Sets the caller's invite code with a PUT carrying the time-to-live and name, and returns the
 * version and code from the server's reply.
 */
package app.protocol

import app.chat.InviteCodeView
import java.io.IOException

suspend fun ApiClient.createInviteCode(name: String, ttlSeconds: Long): InviteCodeView {
    val response = executeRequest(
        "PUT", "me/invite-code",
        json.encode(UpdateInviteCodeRequest.serializer(), UpdateInviteCodeRequest(ttlSeconds, name))
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val dto = json.decode(response.body, InviteCodeDto.serializer())
    return InviteCodeView(dto.version, dto.code)
}
