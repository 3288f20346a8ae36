/*
 * Loads a group's QR preview by GET on the trimmed, URL-encoded group id, rejects a blank body
 * with IOException, and copies the decoded DTO's fields one by one into a GroupQrPreview.
 */
package app.protocol

import app.chat.GroupQrPreview
import java.io.IOException

class GroupQrLoader(private val client: ApiClient, private val groupId: String) {
    suspend fun load(): GroupQrPreview {
        val res = client.executeRequest("GET", "group-qr/${ApiClient.urlEncode(groupId.trim())}")
        if (res.body.isBlank()) throw IOException("server returned an empty response")
        val dto = client.json.decodeFromString(GroupQrPreviewDto.serializer(), res.body)
        return GroupQrPreview(
            dto.groupId,
            dto.title,
            dto.avatarUrl,
            dto.memberCount,
            dto.member,
            dto.requireApproval,
        )
    }
}
