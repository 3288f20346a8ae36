/*
 * Sends one bearer-authenticated request for the moments client and either returns a 2xx response
 * or throws ClientHttpException. Cancellation and authorization are checked before and after the
 * transport call. Successful responses feed the server's date and the request start time into
 * lock.
 */
package app.protocol

import app.domain.feature.ClientHttpException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private suspend fun MomentsClient.sendAuthorizedRequest(
    method: String,
    path: String,
    contentType: String,
    body: String? = null,
    bytes: ByteArray? = null,
    onUploadProgress: (uploadedBytes: Long, totalBytes: Long) -> Unit = { _, _ -> },
): RestResponse {
    currentCoroutineContext().ensureActive()
    throwIfUnauthorized()
    // Taken before sending so lock.update can relate the server date to when the request began.
    val requestStartedAt = lock.timeSource()
    // Requests with a byte body get a size-based timeout; moment media downloads get 30 minutes.
    val requestTimeoutMs = bytes?.let { toTimeoutMillis(it.size) }
        ?: 1_800_000L.takeIf { method == "GET" && path.startsWith("moments/") && "/media/" in path }
    val response = transport.send(
        HttpRequest(
            method = method,
            url = "${server.baseUrl.trimEnd('/')}/$path",
            headers = mapOf("Authorization" to "Bearer $accessToken", "Content-Type" to contentType),
            body = body,
            bytes = bytes,
            timeoutMillis = requestTimeoutMs,
            onUploadProgress = onUploadProgress,
        )
    )
    // Rechecked after sending, so a response that arrives after cancellation or a change in
    // authorization is dropped and lock is not updated.
    currentCoroutineContext().ensureActive()
    throwIfUnauthorized()
    if (response.statusCode in 200..299) {
        lock.update(server.baseUrl, server.name, response.serverDateMillis, requestStartedAt)
        return response
    }
    // The server's JSON 'code' field wins. If the payload isn't a JSON object or lacks that field,
    // 401 maps to 'unauthorized' and any other status, e.g. 500, maps to 'unavailable'.
    val code = runCatching {
        json.parseToJsonElement(response.payload).jsonObject["code"]?.jsonPrimitive?.content
    }.getOrNull() ?: when (response.statusCode) {
        401 -> "unauthorized"
        else -> "unavailable"
    }
    throw ClientHttpException(code, response.statusCode)
}
