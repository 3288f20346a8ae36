/*
 * Fetches the invite code by GET, treats a blank body as an IOException, and maps the decoded
 * version and code into an InviteCodeView.
 */
package app.protocol

import app.chat.InviteCodeView
import java.io.IOException

class InviteCodeFetcher(private val client: ApiClient) {
    suspend fun fetch(): InviteCodeView {
        val response = client.executeRequest(path = "me/invite-code", method = "GET")
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        val value = client.json.decodeFromString<InviteCodeDto>(response.body)
        return InviteCodeView(value.version, value.code)
    }
}
