/*
 * Sends a bearer-authenticated JSON request through the payment client, returning the body on a
 * 2xx status and throwing ProtocolException otherwise.
 */
package app.protocol

import app.domain.feature.ProtocolException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class SendRequest(
  private val client: PaymentClient,
  private val method: String,
  private val path: String,
  private val body: String,
) {
  suspend fun send(): String {
    currentCoroutineContext().ensureActive()
    client.ensureGroupAuthorized()
    val url = client.account.environment.trimEnd('/') + "/" + path
    val response = client.http.sendWithRedirects(RestRequest(
      method,
      url,
      mapOf(
        "Authorization" to "Bearer ${client.accountToken}",
        "Content-Type" to "application/json",
      ),
      body,
    ))
    // This is checked again after the reply, so a call cancelled in flight throws instead of
    // returning.
    currentCoroutineContext().ensureActive()
    client.ensureGroupAuthorized()
    if (response.statusCode !in 200..299) {
      // The code comes from the code field of the JSON body. If the body isn't a JSON object or
      // lacks that field, a 401 status becomes unauthorized and any other status becomes
      // unavailable.
      val code = runCatching {
        client.json.parseToJsonElement(response.body).jsonObject["code"]!!.jsonPrimitive.content
      }.getOrElse {
        if (response.statusCode == 401) "unauthorized" else "unavailable"
      }
      throw ProtocolException(code)
    }
    return response.body
  }
}
