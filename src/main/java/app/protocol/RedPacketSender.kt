/*
 * Encodes the red packet into a CreateRedPacketRequest, posts it to wallet/red-packets and maps
 * the decoded RedPacketDto to a RedPacket.
 */
package app.protocol

import app.chat.RedPacket
import java.io.IOException
import java.util.UUID

/* POSTs the red packet to the wallet API; a missing client id is generated here. */
internal suspend fun sendRedPacket(
    count: Int,
    amountMinor: Long,
    api: ApiClient,
    conversationId: String,
    notification: String,
    deviceId: String?,
    message: String,
    mode: String,
): RedPacket {
    // Range checks live in createRedPacket, not here; a null deviceId becomes a new random
    // android-prefixed id on each call.
    val response =
        api.executeRequest(
            "POST",
            "wallet/red-packets",
            api.json.encodeToString(
                CreateRedPacketRequest.serializer(),
                CreateRedPacketRequest(
                    count,
                    amountMinor,
                    conversationId,
                    notification,
                    deviceId ?: "android-${UUID.randomUUID()}",
                    message,
                    mode,
                ),
            ),
        )
    // A blank body throws IOException rather than reaching the decoder.
    if (response.body.isBlank()) {
        throw IOException("server returned an empty response")
    }
    return api.json.decodeFromString(RedPacketDto.serializer(), response.body).toModel()
}
