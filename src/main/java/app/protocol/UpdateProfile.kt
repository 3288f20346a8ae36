package app.protocol

import app.chat.ui.ActionThunk
import app.domain.feature.FeatureAccount
import app.domain.feature.ProfilePatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * GET the profile under the client's base URL when [patch] is null, else PATCH it with [body].
 * The scope must still be active and the credential is verified before and after the request.
 */
suspend fun updateProfile(
    client: ProfileClient, scope: CoroutineScope, patch: ProfilePatch?, token: String, body: String?,
    account: FeatureAccount, redirectToLogin: ActionThunk,
): RestResponse {
    // Checking first means a cancelled scope or failed credential check sends no request.
    scope.ensureActive()
    client.verifyProfileCredential(account, token, redirectToLogin)
    val method = if (patch == null) "GET" else "PATCH"
    val response = client.transport.sendWithRedirects(
        RestRequest(
            method = method,
            path = "${client.baseUrl}/profile",
            headers = mapOf("Authorization" to "Bearer $token", "Content-Type" to "application/json"),
            jsonBody = body,
        ),
    )
    // Repeated after the request, so cancellation during the call throws here and the credential
    // is rechecked before the response is returned.
    scope.ensureActive()
    client.verifyProfileCredential(account, token, redirectToLogin)
    return response
}
