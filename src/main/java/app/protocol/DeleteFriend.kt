/*
 * Removes a friend by URL-encoded user id, discarding the response.
 */
package app.protocol

internal suspend fun ApiClient.deleteFriend(friendUserId: String) {
    executeRequest("DELETE", "friends/${friendUserId.urlEncode()}")
}
