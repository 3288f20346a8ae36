/*
 * Requests a group QR invite by POST and copies the reply's token, group id and expiry into a
 * GroupQrInvite; a blank reply raises IOException.
 */
package app.protocol

import app.chat.GroupQrInvite
import java.io.IOException

suspend fun ApiClient.getGroupQrCode(groupId: String): GroupQrInvite {
    val response = executeRequest("POST", "groups/${urlEncode(groupId.requireGroupId())}/qr-code")
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val dto = json.decode(response.body, GroupQrInviteDto.serializer())
    return GroupQrInvite(dto.token, dto.groupId, dto.expiresAt)
}
