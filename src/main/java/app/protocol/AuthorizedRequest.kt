/*
 * Builds a bearer-authenticated JSON request to the service's base URL and runs it on the HTTP
 * client, checking for cancellation before and after.
 */
package app.protocol

import app.auth.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.c_2

internal suspend fun CoroutineScope.authorizedRequest(
    api: RedPacketService,
    method: String,
    path: String,
    token: String,
    body: c_2?,
    session: AuthSession,
    callback: () -> Unit,
): RestResponse {
    ensureActive()
    // Called both before and after the request with the same session and token.
    RedPacketService.canonicalNonceMessage(api, session, token, callback)
    val request =
        RestRequest(
            method,
            api.baseUrl + path,
            mapOf(
                "Authorization" to "Bearer $token",
                "Content-Type" to "application/json",
            ),
            body?.toString(),
        )
    // Casting requires httpClient to be an HttpRestClient; any other type throws
    // ClassCastException.
    val response = (api.httpClient as HttpRestClient).execute(request)
    // Cancellation during the request throws here, skipping the second nonce call.
    ensureActive()
    RedPacketService.canonicalNonceMessage(api, session, token, callback)
    return response
}
