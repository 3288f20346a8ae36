package app.protocol

internal suspend fun registerPushToken(
    api: ApiClient,
    pushToken: String,
    provider: String,
    deviceName: String,
    accessToken: String?,
) {
    // A blank deviceName (the caller's login generation) is sent as null. PushTokenRequestSerializer writes the
    // request's deviceId and appVersion fields as loginGeneration and environmentId; the API base URL is the latter.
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
