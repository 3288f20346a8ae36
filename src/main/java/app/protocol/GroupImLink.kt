/*
 * Posts the given link as a ProviderGroupLinkRequest to the group's im-link endpoint; the
 * conversation id is URL-encoded into the path.
 */
package app.protocol

internal suspend fun createGroupImLink(
    conversationId: String,
    api: ApiClient,
    link: String,
    accessToken: String?,
) {
    api.executeRequest(
        "POST",
        "groups/${ApiClient.urlEncode(conversationId)}/im-link",
        api.json.encodeToString(ProviderGroupLinkRequest.Companion.serializer(), ProviderGroupLinkRequest(link)),
        token = accessToken,
    )
}
