/*
 * Loads one red packet by id and turns the response into RedPacketDetails, holding the packet
 * model and its claims.
 */
package app.protocol

import app.chat.RedPacketClaim
import app.chat.RedPacketDetails
import java.io.IOException

internal class FetchRedPackets(
  private val api: ApiClient,
  private val redPacketId: String,
) {
  suspend fun fetch(): RedPacketDetails {
    val path = "wallet/red-packets/${redPacketId.urlEncoded()}"
    val response = api.executeRequest("GET", path)
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val out = api.json.a(response.body, RedPacketDetailsDto.serializer())
    return RedPacketDetails(
      out.redPacket.toModel(),
      ArrayList(out.claims.map {
        // Each claim is smart-cast to RedPacketClaimDto, so any other element throws
        // ClassCastException before its id, packet id, amount and user are copied.
        it as RedPacketClaimDto
        RedPacketClaim(
          it.id,
          it.redPacketId,
          it.amountMinor,
          it.userId,
        )
      }),
    )
  }
}
