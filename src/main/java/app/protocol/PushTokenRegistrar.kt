/*
 * Posts the push token with its provider, device name and this client's API base URL; the response
 * is not read.
 */
package app.protocol

internal suspend fun registerPushToken(
    api: ApiClient,
    pushToken: String,
    provider: String,
    deviceName: String,
    accessToken: String?,
) {
    // Blank device names are sent as null.
    api.executeRequest(
        "POST",
        "push-tokens",
        api.json.encodeToString(
            PushTokenRequest.serializer(),
            PushTokenRequest(
                pushToken,
                provider,
                deviceName.ifBlank { null },
                api.baseUrl,
            ),
        ),
        token = accessToken,
    )
}
