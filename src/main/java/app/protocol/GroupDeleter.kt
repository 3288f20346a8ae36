/*
 * Checks the group id with ApiClient.requireGroupId, then sends DELETE to its URL-encoded groups
 * path.
 */
package app.protocol

internal class GroupDeleter(
    private val client: ApiClient,
    private val groupId: String,
) {
    suspend fun delete(): HttpResponse {
        val id = ApiClient.requireGroupId(client, groupId)
        return client.executeRequest("DELETE", "groups/${ApiClient.urlEncode(id)}")
    }
}
