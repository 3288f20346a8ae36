/*
 * Claims a red packet for the signed-in user: it builds a claim key from the user and packet ids,
 * POSTs the key, and copies the decoded claim fields into a RedPacketClaim.
 */
package app.protocol

import app.chat.RedPacketClaim
import java.io.IOException
import java.util.UUID

class ClaimRedPacketCoroutine internal constructor(
    private val api: ApiClient,
    private val redPacketId: String
) {

    suspend operator fun invoke(): RedPacketClaim {
        val path = "wallet/red-packets/" + ApiClient.urlEncode(redPacketId) + "/claim"
        // Name-based UUID of "<userId>:<redPacketId>", so repeated claims send the same key.
        val bytes = "${api.session.getUserId()}:$redPacketId".toByteArray(Charsets.UTF_8)
        // nameUUIDFromBytes gives a version 3 (MD5-based) UUID, so the same user and packet id
        // produce the same key on every call.
        val uuid = UUID.nameUUIDFromBytes(bytes)
        val claimKey = "android-claim-$uuid"
        val body = api.json.encodeToString(
            ClaimRedPacketRequest.serializer(), ClaimRedPacketRequest(claimKey)
        )
        val response = api.executeRequest("POST", path, body)
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        val dto = api.json.decodeFromString(RedPacketClaimDto.serializer(), response.body)
        return RedPacketClaim(dto.id, dto.redPacketId, dto.amountMinor, dto.userId)
    }
}
