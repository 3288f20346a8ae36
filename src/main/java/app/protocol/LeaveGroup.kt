/*
 * Posts to the group's leave endpoint, running the id through requireGroupId before URL-encoding.
 */
package app.protocol

internal suspend fun leaveGroup(api: ApiClient, conversationId: String): HttpResponse =
    api.executeRequest(
        "POST",
        "groups/${ApiClient.urlEncode(ApiClient.requireGroupId(api, conversationId))}/leave",
    )
