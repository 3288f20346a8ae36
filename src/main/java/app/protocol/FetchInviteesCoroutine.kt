/*
 * Fetches a page of the user's invitees, adding the caller's query string to the path unchanged,
 * and maps the reply to the domain page.
 */
package app.protocol

import java.io.IOException

class FetchInviteesCoroutine internal constructor(
    private val api: ApiClient,
    private val query: String
) {

    suspend operator fun invoke(): app.chat.InviteePage {
        return try {
            val response = api.executeRequest("GET", "me/invitees?$query")
            if (response.body.isBlank()) throw IOException("server returned an empty response")
            api.json.decodeFromString(MyInviteePageDto.serializer(), response.body).toDomain()
        } catch (e: ApiException2) {
            // A 404 with code user_not_found, and every other API error, is rethrown unchanged.
            if (e.httpStatus == 404 && e.errorCode != "user_not_found") {
                throw UnsupportedOperationException("invitees unavailable")
            }
            throw e
        }
    }
}
