/*
 * Creates a group conversation from a title and member list, then fetches that group's details
 * using the id from the create reply. Both requests run inside withContext(ioContext), and the
 * result pairs the conversation model with the details.
 */
package app.protocol

import java.io.IOException
import kotlinx.coroutines.withContext

suspend fun ApiClient.createGroup(title: String, members: List<String>): GroupCreateResult {
    // A blank title or an empty member list fails with IllegalArgumentException before any request
    // is sent.
    require(title.isNotBlank()) { "group title must not be blank" }
    require(members.isNotEmpty()) { "at least one group member is required" }
    return withContext(ioContext) {
        val createResponse = executeRequest(
            "POST", conversationsPath,
            json.encode(CreateGroupRequest.serializer(), CreateGroupRequest(title, members))
        )
        if (createResponse.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        val dto = json.decode(createResponse.body, ConversationDto.serializer())
        val detailsResponse = executeRequest("GET", "groups/${urlEncode(dto.id)}")
        if (detailsResponse.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        val details = json.decode(detailsResponse.body, GroupDetailsDto.serializer()).toModel()
        GroupCreateResult(dto.toModel(json), details)
    }
}
