package app.mediacache

import app.cache.stored.AuthSessionStore
import app.domain.feature.AuthRetryException
import app.domain.feature.FeatureAccount
import app.domain.feature.IdentityStatus
import app.domain.feature.IdentityStatusSerializer
import app.protocol.HttpClient
import app.protocol.HttpResponse
import app.protocol.IdentityUploadLambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The identity-verification REST client of one account: {env}/identity/{path} with the session's
 * bearer token, run on [dispatcher] and only while [condition] holds.
 */
class IdentityClient {
    @JvmField var account: FeatureAccount? = null
    @JvmField var authStore: AuthSessionStore? = null
    @JvmField var httpClient: HttpClient? = null
    @JvmField var dispatcher: CoroutineDispatcher? = null
    @JvmField var condition: Function0<Boolean>? = null
    @JvmField var session: String? = null
    @JvmField var lazyValue: H6.n_2? = null

    /** Fails with cancellation once the account this client was made for is no longer current. */
    fun ensureNotRetired() {
        if (condition?.invoke() == false) throw CancellationException("identity client retired")
    }

    /** A non-2xx answer throws AuthRetryException with the body's "code", unless [allowFailure]. */
    suspend fun sendRequest(
        method: String,
        path: String,
        bytes: ByteArray?,
        headers: Map<String, String>,
        body: String,
        allowFailure: Boolean,
    ): HttpResponse {
        val response = withContext(dispatcher!!) {
            coroutineScope { IdentityUploadLambda(this@IdentityClient, method, path, bytes, headers, body)(this) }
        }
        if (response.statusCode !in 200..299 && !allowFailure) {
            val code = runCatching { lazyValue!!.json.parseToJsonElement(response.body).jsonObject["code"]!!.jsonPrimitive.content }
            throw AuthRetryException(response.statusCode, code.getOrNull())
        }
        return response
    }

    suspend fun getStatus(): IdentityStatus =
        lazyValue!!.json.decodeFromString(IdentityStatusSerializer.INSTANCE, sendRequest("GET", "status", null, emptyMap(), "", false).body) as IdentityStatus
}
