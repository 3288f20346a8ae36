/*
 * Mutes one group member through a PUT that carries muteDuration in the body, and returns the
 * group details decoded from the reply.
 */
package app.protocol

import java.io.IOException

internal class MuteGroupMember(
  private val api: ApiClient,
  private val groupId: String,
  private val memberId: String,
  private val muteDuration: Long,
) {
  suspend fun mute(): app.chat.GroupDetails {
    // The group id passes through requireGroupId and the member id is trimmed before both are
    // encoded.
    val path = "groups/${api.requireGroupId(groupId).urlEncoded()}/members/${memberId.trim().urlEncoded()}/mute"
    val response = api.executeRequest(
      "PUT",
      path,
      api.json.c(MuteGroupMemberRequest.serializer(), MuteGroupMemberRequest(muteDuration)),
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    return api.json.a(response.body, GroupDetailsDto.serializer()).toModel()
  }
}
