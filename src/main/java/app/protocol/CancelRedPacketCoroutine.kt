/*
 * Cancels one red packet with a POST to its cancel path and decodes the reply into the updated
 * RedPacket model.
 */
package app.protocol

import app.chat.RedPacket
import java.io.IOException

class CancelRedPacketCoroutine internal constructor(
    private val api: ApiClient,
    private val redPacketId: String
) {

    suspend operator fun invoke(): RedPacket {
        val path = "wallet/red-packets/" + ApiClient.urlEncode(redPacketId) + "/cancel"
        val response = api.executeRequest("POST", path)
        // A blank body fails as an IOException before any JSON decoding is tried.
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        return api.json.decodeFromString(RedPacketDto.serializer(), response.body).toModel()
    }
}
