/*
 * Fetches the OpenIM session and builds credentials whose API and websocket addresses pass through
 * the current EndpointRouter when one is set.
 */
package app.protocol

import app.config.EndpointRouter
import java.io.IOException

internal class FetchSession(
  private val api: ApiClient,
) {
  suspend fun fetch(): OpenImSessionCredentials {
    val response = api.executeRequest("GET", "im/session")
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val session = api.json.decodeFromString(OpenImSessionDto.serializer(), response.body)
    // Without a router, or when rewriteUrl yields null, the address from the server is kept
    // unchanged.
    return OpenImSessionCredentials(
      session.businessUserId,
      session.userId,
      session.imToken,
      EndpointRouter.current?.rewriteUrl(session.apiAddress) ?: session.apiAddress,
      EndpointRouter.current?.rewriteUrl(session.websocketAddress) ?: session.websocketAddress,
    )
  }
}
