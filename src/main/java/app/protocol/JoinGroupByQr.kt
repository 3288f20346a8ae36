/*
 * Joins a group with a trimmed QR code, URL-encoded into the path, and returns the role string
 * from the server's reply.
 */
package app.protocol

import java.io.IOException

suspend fun ApiClient.joinGroupByQr(code: String): String {
    val normalized = code.trim()
    val response = executeRequest("POST", "group-qr/${urlEncode(normalized)}/join")
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return json.decode(response.body, GroupMemberRoleDto.serializer()).role
}
