/*
 * Sends a DELETE for one push token, URL-encoding the token into the path.
 */
package app.protocol

internal class DeletePushTokens(
  private val api: ApiClient,
  private val token: String,
) {
  suspend fun delete() {
    api.executeRequest("DELETE", "push-tokens/${token.urlEncoded()}")
  }
}
