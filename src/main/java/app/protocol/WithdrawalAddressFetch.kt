/*
 * Fetches the withdrawal address from the environment's wallet endpoint, sending the request
 * through the repository cache with redirects followed. Cancellation and verifyAddress are checked
 * before the request and again after it returns. Any status outside 2xx becomes
 * PaymentVerificationUnavailableException, which carries the server's code.
 */
package app.protocol

import app.domain.feature.PaymentVerificationUnavailableException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class WithdrawalAddressFetch(
    private val repository: WithdrawalAddressRepository,
    private val method: String,
    private val body: String?,
) {
    suspend fun CoroutineScope.fetch(): String {
        ensureActive()
        repository.verifyAddress()
        // Trimming trailing slashes stops an environment that ends in '/' from producing a double
        // slash before wallet.
        val url = "${repository.account.environment.trimEnd('/')}/wallet/withdrawal-address"
        val headers = mapOf(
            "Authorization" to "Bearer ${repository.addressId}",
            "Content-Type" to "application/json",
            "Cache-Control" to "no-store",
        )
        val response = repository.cache.sendWithRedirects(
            HttpRequest(
                method = method,
                url = url,
                headers = headers,
                body = body,
            ),
        )
        ensureActive()
        repository.verifyAddress()
        if (response.statusCode !in 200..299) {
            // The server's error code, or "unavailable" if the error body can't be read.
            val code = runCatching {
                // A body of {"code":"limit"} yields limit. A missing key fails at !!, and non-JSON
                // fails to parse; both fall back to the default.
                repository.json.parseToJsonElement(response.body).jsonObject["code"]!!.jsonPrimitive.content
            }.getOrDefault("unavailable")
            throw PaymentVerificationUnavailableException(code)
        }
        return response.body
    }
}
