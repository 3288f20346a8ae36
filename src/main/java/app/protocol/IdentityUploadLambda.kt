/*
 * Builds and sends one authorized request to a user's identity path, using the client's account
 * environment, session token and HTTP client. Cancellation and the client's retired check run
 * before the request is built and again after the response arrives, so a scope cancelled during
 * the send throws instead of returning the response.
 */
package app.protocol

import app.domain.feature.FeatureAccount
import app.mediacache.IdentityClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a request to the identity endpoint of [IdentityClient] with bearer authorization and
 * the given extra headers.
 */
class IdentityUploadLambda(
    private val client: IdentityClient,
    private val fileName: String,
    private val userId: String,
    private val imageBytes: ByteArray?,
    private val headers: Map<String, String>,
    private val mimeType: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): HttpResponse {
        scope.ensureActive()
        client.ensureNotRetired()
        // The trailing slash is trimmed so the join has one separator, e.g. environment "env/" and
        // user "42" give "env/identity/42"; a null account throws NullPointerException here.
        val url =
            (client.account!!).environment.trimEnd('/') +
                "/identity/" + userId
        val authorization = "Bearer " + client.session
        // The content type depends only on whether bytes are present, not on mimeType.
        val contentType = if (imageBytes == null) "application/json" else "image/jpeg"
        // Caller headers are added last, so a key clash replaces the Authorization, Content-Type
        // or Cache-Control default.
        val h =
            mapOf(
                Pair("Authorization", authorization),
                Pair("Content-Type", contentType),
                Pair("Cache-Control", "no-store"),
            ) + headers
        val r =
            HttpRequest(
                fileName,
                url,
                h,
                mimeType,
                imageBytes,
            )
        val resp =
            (client.httpClient!!).sendWithRedirects(r)
        scope.ensureActive()
        client.ensureNotRetired()
        return resp
    }
}
