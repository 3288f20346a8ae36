package app.protocol

import app.chat.GroupMessageReaders
import app.chat.GroupReadMarker
import java.io.IOException
import java.time.Instant

/**
 * GET the readers of a group message from /groups/{id}/readers?senderUserId=…; `&clientMessageId=`
 * is added when [clientMessageId] is not blank and `&sentAt=` when [sentAt] is positive.
 * Read times that fail to parse become 0.
 */
suspend fun ApiClient.getGroupReaders(
    senderUserId: String, clientMessageId: String?, sentAt: Long?, groupId: String,
): GroupMessageReaders {
    // Only senderUserId is trimmed; clientMessageId is encoded as given.
    val senderId = senderUserId.trim()
    val query = buildString {
        append("senderUserId=").append(urlEncode(senderId))
        if (!clientMessageId.isNullOrBlank()) append("&clientMessageId=").append(urlEncode(clientMessageId))
        // A null, zero or negative sentAt leaves sentAt out of the query entirely.
        if (sentAt != null && sentAt > 0L) append("&sentAt=$sentAt")
    }
    val resp = request("GET", "groups/${urlEncode(requireGroupId(groupId))}/readers?$query")
    if (resp.body.isBlank()) throw IOException("server returned an empty response")
    val dto = json.decodeFromString(GroupMessageReadersDto.serializer(), resp.body)
    return GroupMessageReaders(
        ArrayList(dto.read.map {
            it as GroupReaderDto
            // An unparsable readAt becomes 0 instead of failing the whole list, so one bad entry
            // does not drop the other readers.
            GroupReadMarker(runCatching { Instant.parse(it.readAt).toEpochMilli() }.getOrDefault(0L), it.userId)
        }),
        dto.unread,
    )
}
