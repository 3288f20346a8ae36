/*
 * Completes sign-in by routing an auth-code exchange through EndpointRouter, checking the returned
 * token, storing the token with the session id, and returning the session's profile.
 */
package app.protocol

import app.config.EndpointRouter
import app.moment.SupportTask
import java.io.IOException

suspend fun exchangeAccessToken(
    client: ApiClient,
    authCode: String,
    credentials: AuthRequest,
): UserProfile {
    val response = EndpointRouter.resolveOrFetch(SupportTask(client, authCode, credentials))
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val auth = client.json.decodeFromString<AuthResponseDto>(response.body)
    require(auth.accessToken.isNotBlank()) { "server returned a blank access token" }
    val session = auth.session
    // Runs only after the blank-token check passes, so a blank token is never stored.
    client.credentialStore.store(auth.accessToken, session.id)
    return ApiClient.toProfile(session)
}
