/*
 * POSTs a friend request for a group member, trimming and URL-encoding userId; the response is
 * ignored.
 */
package app.protocol

suspend fun sendFriendRequest(apiClient: ApiClient, groupId: String, userId: String) {
    apiClient.executeRequest(
        "POST", "groups/${apiClient.urlEncode(apiClient.requireGroupId(groupId))}/members/${apiClient.urlEncode(userId.trim())}/friend-request"
    )
}
