/*
 * Marks a group as read with a PUT to its read path and returns the raw HTTP response.
 */
package app.protocol

class MarkGroupReadCoroutine internal constructor(
    private val api: ApiClient,
    private val groupId: String
) {

    suspend operator fun invoke(): HttpResponse {
        val normalized = api.requireGroupId(groupId)
        return api.executeRequest("PUT", "groups/" + ApiClient.urlEncode(normalized) + "/read")
    }
}
