/*
 * Exposes a chat backend's REST API (accounts, profiles, friends, conversations, messages, media,
 * groups, calls and payments) as suspend methods that build a relative path with URL-encoded
 * segments and hand it to executeRequest. executeRequest adds headers, picks a timeout, sends
 * through the transport, retries a 401 with a refreshed or replacement token under refreshLock,
 * records the server clock skew and the confirmed session, and throws ApiException2 for any other
 * non-2xx status. Endpoints are wrapped either by runSafely, which returns the raw exception in a
 * Result, or by sendAuthorized, which resolves the token first and maps failures to ApiException
 * codes. Clients made by forAccount keep an origin whose session and lock they use for tokens and
 * refreshes. clockSkewMillis, sessionCache and currentAccountId are shared across calls;
 * cachedSession reads them and close clears them.
 */
package app.protocol

import app.auth.CachedSession
import app.cache.stored.AuthSessionStore
import app.chat.Account
import app.chat.AccountAuthorization
import app.chat.ApiException
import app.chat.Conversation
import app.chat.ErrorCode
import app.chat.MemberRole
import app.chat.SettingsPatch
import app.serial.ActionTask
import app.media.MultipartPayload
import app.session.SessionCache
import app.util.Timeouts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements both ProtocolClient and ChatStore over one HttpClient. The default Json ignores
 * unknown response keys, so extra server fields do not fail decoding. deviceMetadata is invoked
 * each time a sign-in body is built through deviceInfo, and its result is cast to DeviceMetadata.
 * forAccount and forToken pass the transport, context, Json and metadata supplier unchanged to the
 * clients they create.
 */
class ApiClient @JvmOverloads constructor(
    baseUrl: String,
    val session: AuthSessionStore,
    private val transport: HttpClient = HttpClient(),
    val ioContext: CoroutineContext = Dispatchers.IO,
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; serializersModule = restDtoModule },
    private val deviceMetadata: () -> Any? = ActionTask(12, session),
) : ProtocolClient, ChatStore {

    // Reads straight from the session store on each call, so it reflects the latest saveSession or
    // clear.
    override fun currentUserId(): String? = session.getUserId()

    // Any exception other than cancellation thrown by FetchSession comes back as Result.failure
    // instead of propagating.
    override suspend fun fetchOpenImCredential(): Result<OpenImSessionCredentials> = runSafely { FetchSession(this).fetch() }

    // Bearer token confirmed by a successful response for the stored account.
    @Volatile private var currentAccountId: String? = null
    // The close method locks this object while it resets cached and candidate. executeRequest
    // calls its remember method after a 2xx response, and cachedSession reads cached and its
    // clock.
    private val sessionCache = SessionCache(1)

    // Surrounding whitespace and every trailing slash are dropped, so executeRequest's baseUrl +
    // "/" + path puts exactly one slash between them. For example, "  host/api//  " becomes
    // "host/api".
    val baseUrl = baseUrl.trim().trimEnd('/')
    // With explicitNulls off, null properties are left out of the output. updateSettings is the
    // only user, so fields a SettingsPatch leaves null are not sent at all.
    private val encoder = Json { explicitNulls = false }
    // Holds server time minus local time, in milliseconds, from the last response that carried a
    // serverTime. Being atomic, a reader never sees a partly written value while responses
    // complete on other threads.
    private val clockSkewMillis = AtomicLong(0)

    // For example, if the server reported 10_000 when the local clock read 9_400, the skew is 600,
    // and a later local reading of 12_000 yields 12_600.
    override fun serverTimeMillis(): Long = System.currentTimeMillis() + clockSkewMillis.get()

    // The account id goes where postCallEvent expects a call id, so the request path is
    // calls/{accountId}/connected, and a blank id fails requireCallId before any request is made.
    override suspend fun markConnected(accountId: String) = postCallEvent(accountId, "connected")

    // A Java-facing alias with an explicit JVM name. It only delegates, and the same pattern
    // repeats for the other @JvmName wrappers below.
    @JvmName("updateSettings") suspend fun updateSettingsJvm(patch: SettingsPatch) = updateSettings(patch)
    // The body is encoded with encoder, which drops nulls. The reply is parsed as a generic
    // JsonElement. Errors reach the caller as ApiException codes through sendAuthorized.
    override suspend fun updateSettings(patch: SettingsPatch) =
        sendAuthorized("PATCH", "me/settings", encoder.encodeToString(SettingsPatch.Companion.serializer(), patch)) {
            json.parseToJsonElement(it.body)
        }
    @JvmName("getBlocks") suspend fun getBlocksJvm() = getBlocks()
    override suspend fun getBlocks() = sendAuthorized("GET", "me/blocks", null) { json.parseToJsonElement(it.body) }
    @JvmName("logout") suspend fun logoutJvm() = logout()
    // The empty parse block discards the response body, so success carries Unit.
    override suspend fun logout() = sendAuthorized("POST", "logout", null) { }
    @JvmName("getSettings") suspend fun getSettingsJvm() = getSettings()
    override suspend fun getSettings() = sendAuthorized("GET", "me/settings", null) { json.parseToJsonElement(it.body) }

    @JvmName("listSessions") suspend fun listSessionsJvm() = listSessions()
    override suspend fun listSessions() =
        sendAuthorized("GET", "me/security/sessions", null) { json.parseToJsonElement(it.body) }

    @JvmName("revokeOtherSessions") suspend fun revokeOtherSessionsJvm() = revokeOtherSessions()
    override suspend fun revokeOtherSessions() =
        sendAuthorized("POST", "me/security/sessions/revoke-others", null) { }
    // Returns the stored user id, or an empty string when none is stored.
    override fun deviceId(): String = session.getUserId().orEmpty()
    // Checks only that a non-blank access token is stored. No network state is consulted.
    override fun isConnected(): Boolean = session.getAccessToken()?.isNotBlank() == true

    // The cached session is dropped under the same monitor other code uses for sessionCache. The
    // confirmed bearer and the stored credentials are then cleared, after which cachedSession
    // returns null and requireToken throws CallSpec.
    override fun close() {
        synchronized(sessionCache) {
            sessionCache.cached = null
            sessionCache.candidate = null
        }
        currentAccountId = null
        session.clear()
    }

    // urlEncode keeps an id that contains a slash inside one path segment. For example, "a/b"
    // becomes "a%2Fb".
    override suspend fun revokeSession(sessionId: String) =
        sendAuthorized("DELETE", "me/security/sessions/" + urlEncode(sessionId), null) { }

    override suspend fun blockUser(userId: String) =
        sendAuthorized("PUT", "me/blocks/" + urlEncode(userId), null) { json.parseToJsonElement(it.body) }

    @JvmName("unblockUser") suspend fun unblockUserJvm(userId: String) = unblockUser(userId)
    override suspend fun unblockUser(userId: String) =
        sendAuthorized("DELETE", "me/blocks/" + urlEncode(userId), null) { json.parseToJsonElement(it.body) }

    override suspend fun getBlockStatus(userId: String) =
        sendAuthorized("GET", "me/blocks/" + urlEncode(userId) + "/status", null) { json.parseToJsonElement(it.body) }

    @JvmName("changePassword") suspend fun changePasswordJvm(currentPassword: String, newPassword: String) = changePassword(currentPassword, newPassword)
    // Uses json rather than encoder, so the request is encoded with the default explicit-nulls
    // setting.
    override suspend fun changePassword(currentPassword: String, newPassword: String) =
        sendAuthorized(
            "POST",
            "me/security/change-password",
            json.encodeToString(ChangePasswordRequest.serializer(), ChangePasswordRequest(currentPassword, newPassword)),
        ) { }

    @JvmName("setConversationMuted") suspend fun setConversationMutedJvm(conversationId: String, muted: Boolean) = setConversationMuted(conversationId, muted)
    // The body is built by string interpolation. A Boolean renders as true or false, so the result
    // is valid JSON such as {"muted":true}.
    override suspend fun setConversationMuted(conversationId: String, muted: Boolean) =
        sendAuthorized(
            "PATCH",
            "conversations/" + urlEncode(conversationId) + "/settings",
            "{\"muted\":$muted}",
        ) { json.parseToJsonElement(it.body) }

    @JvmName("getConversationSettings") suspend fun getConversationSettingsJvm(conversationId: String) = getConversationSettings(conversationId)
    override suspend fun getConversationSettings(conversationId: String) =
        sendAuthorized("GET", "conversations/" + urlEncode(conversationId) + "/settings", null) {
            json.parseToJsonElement(it.body)
        }

    @JvmName("getSecurityEvents") suspend fun getSecurityEventsJvm(cursor: String?, limit: Int) = getSecurityEvents(cursor, limit)
    // The limit is checked before any token lookup or request. A value of 0 or 101 returns
    // INVALID_REQUEST immediately. A null cursor adds no parameter; cursor "x y" with limit 20
    // gives the path me/security/events?limit=20&cursor=x%20y.
    override suspend fun getSecurityEvents(cursor: String?, limit: Int): Result<Any?> {
        if (limit !in 1..100) {
            return Result.failure(ApiException(ErrorCode.INVALID_REQUEST))
        }
        val cursorQuery = cursor?.let { "&cursor=" + urlEncode(it) } ?: ""
        return sendAuthorized("GET", "me/security/events?limit=$limit$cursorQuery", null) {
            json.parseToJsonElement(it.body)
        }
    }

    // SECTION: calls

    @JvmName("cancelCall") suspend fun cancelCallJvm(callId: String) = cancelCall(callId)
    // Every call action below goes through postCallEvent, which appends the event name after the
    // trimmed, encoded call id and sends the call-protocol header.
    override suspend fun cancelCall(callId: String) = postCallEvent(callId, "cancel")
    @JvmName("rejectCall") suspend fun rejectCallJvm(callId: String) = rejectCall(callId)
    override suspend fun rejectCall(callId: String) = postCallEvent(callId, "reject")
    @JvmName("hangupCall") suspend fun hangupCallJvm(callId: String) = hangupCall(callId)
    override suspend fun hangupCall(callId: String) = postCallEvent(callId, "hangup")
    @JvmName("acceptCall") suspend fun acceptCallJvm(callId: String) = acceptCall(callId)
    override suspend fun acceptCall(callId: String) = postCallEvent(callId, "accept")
    @JvmName("sendCallHeartbeat") suspend fun sendCallHeartbeatJvm(callId: String) = sendCallHeartbeat(callId)
    override suspend fun sendCallHeartbeat(callId: String) = postCallEvent(callId, "heartbeat")
    @JvmName("getRtcToken") suspend fun getRtcTokenJvm(callId: String) = getRtcToken(callId)
    override suspend fun getRtcToken(callId: String) = postCallEvent(callId, "rtc-token")

    // requireCallId trims the id, and a blank id throws IllegalArgumentException. Inside runSafely
    // that arrives as Result.failure unchanged, not mapped to an ApiException code.
    override suspend fun getCall(callId: String) =
        runSafely { executeRequest("GET", "calls/" + urlEncode(requireCallId(callId)), callProtocol = true) }

    // Like most runSafely endpoints, the result is the raw HttpResponse, and callers parse its
    // body themselves.
    override suspend fun getCallHistory() = runSafely { executeRequest("GET", "calls") }
    override suspend fun getActiveCall() = runSafely { executeRequest("GET", "calls/active", callProtocol = true) }
    override suspend fun getTurnServers() = runSafely { executeRequest("GET", "calls/turn-servers") }

    // The request carries the call-protocol header. startedAt is sent as a JSON number next to the
    // SDP-style offer string and the caller's clientCallId.
    override suspend fun startCall(
        startedAt: Long,
        conversationId: String,
        calleeId: String,
        mediaType: String,
        offer: String,
        clientCallId: String,
    ) = runSafely {
        val body = buildJsonObject {
            put("conversationId", conversationId)
            put("calleeId", calleeId)
            put("mediaType", mediaType)
            put("offer", offer)
            put("clientCallId", clientCallId)
            put("startedAt", startedAt)
        }
        executeRequest("POST", "calls", body.toString(), callProtocol = true)
    }

    // SECTION: accounts & profile

    override suspend fun login(account: String, password: String) =
        loginWithDevice(account, password, "android-" + UUID.randomUUID())

    // With authorized = false, no token is needed and no Authorization header is sent. accountId
    // stays null, so a 401 is never retried and no session is remembered. The device field is
    // either the full metadata object or just deviceName.
    suspend fun loginWithDevice(account: String, password: String, deviceName: String) = runSafely {
        val body = buildJsonObject {
            put("account", account)
            put("password", password)
            put("device", deviceJson(deviceName))
        }
        executeRequest("POST", "login", body.toString(), authorized = false)
    }

    // tokenPattern allows 1 to 64 characters with no whitespace. For example, "bob smith" throws
    // before any request is sent and comes back as Result.failure.
    override suspend fun register(username: String, password: String, nickname: String) = runSafely {
        require(tokenPattern.matches(username)) { "invalid username" }
        val body = buildJsonObject {
            put("username", username)
            put("password", password)
            put("nickname", nickname)
        }
        executeRequest("POST", "register", body.toString(), authorized = false)
    }

    // Unauthenticated like login; the device field is built the same way through deviceJson.
    override suspend fun loginWithCode(phone: String, code: String, deviceName: String) = runSafely {
        val body = buildJsonObject {
            put("phone", phone)
            put("code", code)
            put("device", deviceJson(deviceName))
        }
        executeRequest("POST", "login/code", body.toString(), authorized = false)
    }

    // Sent without Authorization, so it works while signed out.
    override suspend fun resetPassword(account: String, code: String, newPassword: String) = runSafely {
        val body = buildJsonObject {
            put("account", account)
            put("code", code)
            put("newPassword", newPassword)
        }
        executeRequest("POST", "password/reset", body.toString(), authorized = false)
    }

    // When no token is stored for accountId, CallSpec is thrown and runCatching turns it into a
    // failure. Otherwise the stored token and account id are copied into a fresh
    // AccountAuthorization. Setting origin = this makes requireToken and the 401 path read and
    // refresh tokens through this client's session and refreshLock.
    override fun forAccount(accountId: String): Result<ProtocolClient> = runCatching {
        val token = session.getAccessTokenFor(accountId) ?: throw CallSpec()
        val scoped = AccountAuthorization()
        scoped.accountId = token
        scoped.generation = accountId
        ApiClient(baseUrl, scoped, transport, ioContext, json, deviceMetadata).also { it.origin = this }
    }

    /** The client a per-account client came from ([forAccount]): its session stores the account's token and refreshes it. */
    private var origin: ApiClient? = null

    /** This device's metadata, as the session store gives it (null when it holds none). */
    fun deviceInfo(): app.cache.stored.DeviceMetadata? = deviceMetadata() as app.cache.stored.DeviceMetadata?

    /** A sign-in's device: [deviceInfo] (its id, name, platform and versions), else [deviceName] alone. */
    private fun deviceJson(deviceName: String) =
        deviceInfo()?.let { json.encodeToJsonElement(app.cache.stored.DeviceMetadataSerializer.INSTANCE, it) } ?: JsonPrimitive(deviceName)

    // No origin is set, so when the created client gets an expired-token 401, executeRequest picks
    // that client itself as owner and refreshes into its own AccountAuthorization. The scoped
    // session reuses this client's current user id.
    override fun forToken(token: String): Any? {
        val scoped = AccountAuthorization()
        scoped.accountId = token
        scoped.generation = session.getUserId()
        return ApiClient(baseUrl, scoped, transport, ioContext, json, deviceMetadata)
    }

    // A cached session is returned only when all of these hold: it exists, validAt for the cache's
    // clock is non-null, a confirmed bearer is recorded, and the token stored for the cached
    // account still equals that bearer. If any check fails, or anything throws, the result is
    // null. A token replaced by a refresh therefore hides the cached entry until a later 2xx
    // response confirms the new one.
    override fun cachedSession(): CachedSession? = runCatching {
        var cached = sessionCache.cached
        var result: CachedSession? = cached
        if (result == null || cached!!.validAt(sessionCache.clock()) == null) {
            cached = null
            result = null
        }
        if (result == null || currentAccountId == null || session.getAccessTokenFor(cached!!.accountId) != currentAccountId) {
            result = null
        }
        result
    }.getOrNull()

    @JvmName("getMyProfile") suspend fun getMyProfileJvm() = getMyProfile()
    // One token is used both for the request and for checkProfileOwner, so a saved session binds
    // exactly the token the server answered for. If another stored user id differs from the
    // returned profile id, the call fails with IllegalArgumentException.
    override suspend fun getMyProfile() = runSafely {
        val token = requireToken()
        val response = executeRequest("GET", "me", token = token)
        val account = json.decodeFromString(UserDto.Companion.serializer(), response.body).toProfile()
        checkProfileOwner(account, runCatching { session.getUserId() }.getOrNull(), token)
        account
    }

    @JvmName("refreshSession") suspend fun refreshSessionJvm() = refreshToken()
    // Returns the raw response and stores nothing. executeRequest never retries this path on 401.
    override suspend fun refreshToken() = runSafely { executeRequest("POST", "me/token/refresh") }
    override suspend fun deleteAccount() = runSafely { executeRequest("DELETE", "me") }
    override suspend fun getPrivacySettings() = runSafely { executeRequest("GET", "me/privacy") }
    override suspend fun getUnreadCounts() = runSafely { executeRequest("GET", "me/unread") }
    override suspend fun getAnnouncements() = runSafely { executeRequest("GET", "announcements") }
    override suspend fun getAppConfig() = runSafely { executeRequest("GET", "config") }

    @JvmName("getUser") suspend fun getUserJvm(userId: String) = getUser(userId)
    override suspend fun getUser(userId: String) = runSafely {
        // The profile is decoded and converted with toProfile, so the display name falls back to
        // the username.
        json.decodeFromString(UserDto.Companion.serializer(), executeRequest("GET", "users/" + urlEncode(userId)).body).toProfile()
    }

    override suspend fun getUserByAccountNo(accountNo: String) = runSafely {
        // accountIdPattern requires exactly eight digits, the first non-zero. "12345678" passes,
        // while "01234567" and "1234567" fail before any request.
        require(accountIdPattern.matches(accountNo)) { "invalid account number" }
        json.decodeFromString(UserDto.Companion.serializer(), executeRequest("GET", "users/by-account/" + urlEncode(accountNo)).body)
            .toProfile()
    }

    // urlEncode turns spaces into %20, so "ann lee" is sent as q=ann%20lee.
    override suspend fun searchUser(query: String) =
        runSafely { executeRequest("GET", "users/search?q=" + urlEncode(query)) }

    override suspend fun updateNickname(nickname: String) = runSafely {
        executeRequest("PATCH", "me/profile", buildJsonObject { put("nickname", nickname) }.toString())
    }

    override suspend fun updateSignature(signature: String) = runSafely {
        executeRequest("PATCH", "me/profile", buildJsonObject { put("signature", signature) }.toString())
    }

    // The caller's field string becomes the JSON key unchanged, and the value is always sent as a
    // string.
    override suspend fun updateProfileField(field: String, value: String) = runSafely {
        executeRequest("PATCH", "me/profile", buildJsonObject { put(field, value) }.toString())
    }

    // All five fields are sent on every call, including empty strings.
    override suspend fun updateProfile(
        nickname: String,
        signature: String,
        gender: String,
        region: String,
        avatarUrl: String,
    ) = runSafely {
        val body = buildJsonObject {
            put("nickname", nickname)
            put("signature", signature)
            put("gender", gender)
            put("region", region)
            put("avatarUrl", avatarUrl)
        }
        executeRequest("PATCH", "me/profile", body.toString())
    }

    override suspend fun uploadAvatar(fileName: String, contentType: String, bytes: ByteArray) = runSafely {
        // The bytes are the raw body with the caller's content type. executeRequest derives the
        // timeout from bytes.size through Timeouts.forPayload.
        executeRequest("PUT", "me/avatar?name=" + urlEncode(fileName), bytes = bytes, contentType = contentType)
    }

    override suspend fun reportUser(userId: String) =
        runSafely { executeRequest("POST", "users/" + urlEncode(userId) + "/report") }

    override suspend fun submitFeedback(feedback: Feedback) = runSafely {
        executeRequest("POST", "feedback", json.encodeToString(Feedback.serializer(), feedback))
    }

    @JvmName("getUpdates") suspend fun getUpdatesJvm(since: Long, limit: Int) = getUpdates(since, limit)
    // since and limit go into the query as given, with no range check.
    override suspend fun getUpdates(since: Long, limit: Int) =
        runSafely { executeRequest("GET", "sync?since=$since&limit=$limit") }

    // SECTION: friends

    override suspend fun getFriends() = runSafely { executeRequest("GET", "friends") }
    override suspend fun getFriendRequests() = runSafely { executeRequest("GET", "friends/requests") }

    override suspend fun sendFriendRequest(userId: String, source: String) = runSafely {
        // via adds a parameter only for "qr" or "card". For example, source "search" sends just
        // ?to={id}.
        executeRequest("POST", "friends/requests?to=" + urlEncode(userId) + via(source))
    }

    override suspend fun acceptFriendRequest(requestId: String) =
        runSafely { executeRequest("POST", "friends/requests/" + urlEncode(requestId) + "/accept") }

    override suspend fun rejectFriendRequest(requestId: String) =
        runSafely { executeRequest("POST", "friends/requests/" + urlEncode(requestId) + "/reject") }

    override suspend fun removeFriend(userId: String) =
        runSafely { executeRequest("DELETE", "friends/" + urlEncode(userId)) }

    override suspend fun setFriendRemark(userId: String, remark: String) = runSafely {
        executeRequest("PATCH", "friends/" + urlEncode(userId), buildJsonObject { put("remark", remark) }.toString())
    }

    // SECTION: conversations & messages

    override suspend fun getConversations() = runSafely {
        val response = executeRequest("GET", "conversations")
        // Kinds outside conversationTypes are dropped, so a conversation of kind "channel" never
        // reaches callers of the list.
        json.decodeFromString(ListSerializer(ConversationDto.Companion.serializer()), response.body)
            .filter { it.kind in conversationTypes }
            .map { it.toConversation() }
    }

    @JvmName("getConversation") suspend fun getConversationJvm(conversationId: String) = getConversation(conversationId)
    // No kind filter is applied here, so a single fetch returns any kind the server sends.
    override suspend fun getConversation(conversationId: String) = runSafely {
        json.decodeFromString(
            ConversationDto.Companion.serializer(),
            executeRequest("GET", "conversations/" + urlEncode(conversationId)).body,
        ).toConversation()
    }

    override suspend fun deleteConversation(conversationId: String) =
        runSafely { executeRequest("DELETE", "conversations/" + urlEncode(conversationId)) }

    override suspend fun markConversationRead(conversationId: String) =
        runSafely { executeRequest("POST", "conversations/" + urlEncode(conversationId) + "/read") }

    override suspend fun clearConversation(conversationId: String) =
        runSafely { executeRequest("DELETE", "conversations/" + urlEncode(conversationId) + "/messages") }

    override suspend fun hideConversation(conversationId: String) =
        runSafely { executeRequest("POST", "conversations/" + urlEncode(conversationId) + "/hide") }

    @JvmName("setConversationPinned") suspend fun setConversationPinnedJvm(conversationId: String, pinned: Boolean) = setConversationPinned(conversationId, pinned)
    // Unlike setConversationMuted, this goes through runSafely, so failures carry the raw
    // exception rather than an ApiException code.
    override suspend fun setConversationPinned(conversationId: String, pinned: Boolean) = runSafely {
        executeRequest(
            "PATCH",
            "conversations/" + urlEncode(conversationId) + "/settings",
            buildJsonObject { put("pinned", pinned) }.toString(),
        )
    }

    // until is sent as a JSON number under mutedUntil.
    override suspend fun muteConversationUntil(conversationId: String, until: Long) = runSafely {
        executeRequest(
            "PATCH",
            "conversations/" + urlEncode(conversationId) + "/settings",
            buildJsonObject { put("mutedUntil", until) }.toString(),
        )
    }

    override suspend fun searchMessages(conversationId: String, query: String) = runSafely {
        executeRequest("GET", "conversations/" + urlEncode(conversationId) + "/search?q=" + urlEncode(query))
    }

    // before is a number sent unencoded, while the cursor is URL-encoded. loadNewer and
    // getMessagesPage below differ only in the after or limit parameter.
    override suspend fun loadHistory(before: Long, conversationId: String, cursor: String) = runSafely {
        executeRequest(
            "GET",
            "conversations/" + urlEncode(conversationId) + "/messages?before=$before&cursor=" + urlEncode(cursor),
        )
    }

    override suspend fun loadNewer(after: Long, conversationId: String, cursor: String) = runSafely {
        executeRequest(
            "GET",
            "conversations/" + urlEncode(conversationId) + "/messages?after=$after&cursor=" + urlEncode(cursor),
        )
    }

    override suspend fun getMessagesPage(conversationId: String, limit: Int, cursor: String) = runSafely {
        executeRequest(
            "GET",
            "conversations/" + urlEncode(conversationId) + "/messages?limit=$limit&cursor=" + urlEncode(cursor),
        )
    }

    @JvmName("getMessage") suspend fun getMessageJvm(messageId: String) = getMessage(messageId)
    override suspend fun getMessage(messageId: String) =
        runSafely { executeRequest("GET", "messages/" + urlEncode(messageId)) }

    override suspend fun deleteMessage(messageId: String) =
        runSafely { executeRequest("DELETE", "messages/" + urlEncode(messageId)) }

    override suspend fun recallMessage(messageId: String) =
        runSafely { executeRequest("POST", "messages/" + urlEncode(messageId) + "/recall") }

    override suspend fun editMessage(messageId: String, text: String) = runSafely {
        executeRequest("PATCH", "messages/" + urlEncode(messageId), buildJsonObject { put("text", text) }.toString())
    }

    override suspend fun forwardMessage(messageId: String, conversationId: String) = runSafely {
        executeRequest(
            "POST",
            "messages/" + urlEncode(messageId) + "/forward",
            buildJsonObject { put("conversationId", conversationId) }.toString(),
        )
    }

    override suspend fun addReaction(messageId: String, emoji: String) = runSafely {
        // The emoji is URL-encoded as its own path segment, so multi-byte characters become UTF-8
        // percent escapes.
        executeRequest("PUT", "messages/" + urlEncode(messageId) + "/reactions/" + urlEncode(emoji))
    }

    override suspend fun removeReaction(messageId: String, emoji: String) = runSafely {
        executeRequest("DELETE", "messages/" + urlEncode(messageId) + "/reactions/" + urlEncode(emoji))
    }

    // buildJsonObject writes a null clientTime as JSON null rather than leaving the key out. An
    // empty replyTo is still sent as "".
    override suspend fun sendMessage(conversationId: String, text: String, replyTo: String, clientTime: Long?) =
        runSafely {
            val body = buildJsonObject {
                put("text", text)
                put("replyTo", replyTo)
                put("clientTime", clientTime)
            }
            executeRequest("POST", "conversations/" + urlEncode(conversationId) + "/messages", body.toString())
        }

    override suspend fun sendCard(conversationId: String, userId: String, name: String, avatarUrl: String) =
        runSafely {
            val body = buildJsonObject {
                put("cardUserId", userId)
                put("name", name)
                put("avatarUrl", avatarUrl)
            }
            executeRequest("POST", "conversations/" + urlEncode(conversationId) + "/messages", body.toString())
        }

    // Mentions are sent as a JSON array of strings. An empty list gives [].
    override suspend fun sendMentionMessage(conversationId: String, text: String, mentions: List<String>, replyTo: String) =
        runSafely {
            val body = buildJsonObject {
                put("text", text)
                put("mentions", JsonArray(mentions.map { JsonPrimitive(it) }))
                put("replyTo", replyTo)
            }
            executeRequest("POST", "conversations/" + urlEncode(conversationId) + "/messages", body.toString())
        }

    override suspend fun sendImage(conversationId: String, fileName: String, contentType: String, bytes: ByteArray) =
        runSafely {
            executeRequest(
                "POST",
                "conversations/" + urlEncode(conversationId) + "/images?name=" + urlEncode(fileName),
                bytes = bytes,
                contentType = contentType,
            )
        }

    // duration and replyTo travel in the query string, and the audio bytes are the raw body.
    override suspend fun sendVoice(
        conversationId: String,
        fileName: String,
        contentType: String,
        bytes: ByteArray,
        duration: String,
        replyTo: String,
    ) = runSafely {
        executeRequest(
            "POST",
            "conversations/" + urlEncode(conversationId) + "/voice?name=" + urlEncode(fileName) +
                "&duration=" + urlEncode(duration) + "&replyTo=" + urlEncode(replyTo),
            bytes = bytes,
            contentType = contentType,
        )
    }

    // Each mention adds its own repeated parameter, so ["a","b"] appends &mention=a&mention=b. The
    // file is sent as multipart with empty prefix and suffix, and its timeout comes from the file
    // length alone.
    override suspend fun sendVideo(
        conversationId: String,
        fileName: String,
        file: File,
        mentions: List<String>,
        contentType: String,
        replyTo: String,
    ) = runSafely {
        executeRequest(
            "POST",
            "conversations/" + urlEncode(conversationId) + "/videos?name=" + urlEncode(fileName) +
                "&replyTo=" + urlEncode(replyTo) + mentions.joinToString("") { "&mention=" + urlEncode(it) },
            contentType = contentType,
            multipart = MultipartPayload(ByteArray(0), file, ByteArray(0)),
        )
    }

    // The response is written to target. Because the path starts with media/, the GET gets the
    // 1_800_000 ms timeout unless one is passed.
    override suspend fun downloadMedia(mediaId: String, target: File) =
        runSafely { executeRequest("GET", "media/" + urlEncode(mediaId), file = target) }

    // Java sees this under the name loadPage. It delegates to getMediaThumbnail, whose path also
    // starts with media/ and so gets the long download timeout.
    @JvmName("loadPage") suspend fun loadPageJvm(mediaId: String, format: String, width: Int, height: Int) = getMediaThumbnail(mediaId, format, width, height)
    override suspend fun getMediaThumbnail(mediaId: String, format: String, width: Int, height: Int) = runSafely {
        executeRequest("GET", "media/" + urlEncode(mediaId) + "/thumbnail?format=" + urlEncode(format) + "&w=$width&h=$height")
    }

    override suspend fun getMedia(mediaId: String) =
        runSafely { executeRequest("GET", "media/" + urlEncode(mediaId) + "/info") }

    override suspend fun downloadBytes(mediaId: String) = runSafely { ThumbnailFetcher(this, mediaId).fetch() }

    override suspend fun getStickers() = runSafely { executeRequest("GET", "stickers") }

    // SECTION: groups

    override suspend fun getGroups() = runSafely { executeRequest("GET", "groups") }

    @JvmName("getGroup") suspend fun getGroupJvm(groupId: String) = getGroup(groupId)
    // requireGroupId trims the id and rejects blank ones, so " g1 " requests groups/g1. Every
    // group endpoint below applies the same check.
    override suspend fun getGroup(groupId: String) =
        runSafely { executeRequest("GET", "groups/" + urlEncode(requireGroupId(groupId))) }

    @JvmName("getGroupMembers") suspend fun getGroupMembersJvm(groupId: String) = getGroupMembers(groupId)
    override suspend fun getGroupMembers(groupId: String) =
        runSafely { executeRequest("GET", "groups/" + urlEncode(requireGroupId(groupId)) + "/members") }

    override suspend fun leaveGroup(groupId: String) =
        runSafely { executeRequest("POST", "groups/" + urlEncode(requireGroupId(groupId)) + "/leave") }

    override suspend fun dissolveGroup(groupId: String) =
        runSafely { executeRequest("DELETE", "groups/" + urlEncode(requireGroupId(groupId))) }

    /** Links the group [groupId] to its OpenIM group [providerGroupId] (`POST groups/{g}/im-link`). */
    suspend fun linkGroupIm(groupId: String, providerGroupId: String) = runSafely { createGroupImLink(requireGroupId(groupId), this, providerGroupId, requireToken()) }

    // memberIds becomes a JSON array, and the creator is not added by this code.
    override suspend fun createGroup(name: String, avatarUrl: String, memberIds: List<String>) = runSafely {
        val body = buildJsonObject {
            put("name", name)
            put("avatarUrl", avatarUrl)
            put("memberIds", JsonArray(memberIds.map { JsonPrimitive(it) }))
        }
        executeRequest("POST", "groups", body.toString())
    }

    override suspend fun addGroupMembers(groupId: String, userIds: List<String>) = runSafely {
        executeRequest(
            "POST",
            "groups/" + urlEncode(requireGroupId(groupId)) + "/members",
            buildJsonObject { put("userIds", JsonArray(userIds.map { JsonPrimitive(it) })) }.toString(),
        )
    }

    // Bulk removal is a POST to members/remove, while removeGroupMember below uses DELETE on one
    // member path.
    override suspend fun removeGroupMembers(groupId: String, userIds: List<String>) = runSafely {
        executeRequest(
            "POST",
            "groups/" + urlEncode(requireGroupId(groupId)) + "/members/remove",
            buildJsonObject { put("userIds", JsonArray(userIds.map { JsonPrimitive(it) })) }.toString(),
        )
    }

    override suspend fun removeGroupMember(groupId: String, userId: String) = runSafely {
        executeRequest("DELETE", "groups/" + urlEncode(requireGroupId(groupId)) + "/members/" + urlEncode(userId))
    }

    override suspend fun renameGroup(groupId: String, name: String) = runSafely {
        executeRequest(
            "PATCH",
            "groups/" + urlEncode(requireGroupId(groupId)),
            buildJsonObject { put("name", name) }.toString(),
        )
    }

    override suspend fun setGroupNotice(groupId: String, notice: String) = runSafely {
        executeRequest(
            "PATCH",
            "groups/" + urlEncode(requireGroupId(groupId)),
            buildJsonObject { put("notice", notice) }.toString(),
        )
    }

    // The /me segment targets the caller's own membership, so no user id is sent.
    override suspend fun setGroupNickname(groupId: String, nickname: String) = runSafely {
        executeRequest(
            "PATCH",
            "groups/" + urlEncode(requireGroupId(groupId)) + "/me",
            buildJsonObject { put("nickname", nickname) }.toString(),
        )
    }

    override suspend fun transferGroupOwner(groupId: String, userId: String) = runSafely {
        executeRequest(
            "POST",
            "groups/" + urlEncode(requireGroupId(groupId)) + "/owner",
            buildJsonObject { put("userId", userId) }.toString(),
        )
    }

    // The enum constant's name is sent, for example MemberRole.ADMIN becomes "ADMIN".
    override suspend fun setMemberRole(groupId: String, role: MemberRole, userId: String) = runSafely {
        executeRequest(
            "PUT",
            "groups/" + urlEncode(requireGroupId(groupId)) + "/members/" + urlEncode(userId) + "/role",
            buildJsonObject { put("role", role.name) }.toString(),
        )
    }

    @JvmName("setGroupMuted") suspend fun setGroupMutedJvm(groupId: String, muted: Boolean) = setGroupMuted(groupId, muted)
    override suspend fun setGroupMuted(groupId: String, muted: Boolean) = runSafely {
        executeRequest(
            "PATCH",
            "groups/" + urlEncode(requireGroupId(groupId)),
            buildJsonObject { put("muted", muted) }.toString(),
        )
    }

    // Java sees this under the name fetchGroupInfo, yet it calls handleJoinRequest and sends an
    // approval decision.
    @JvmName("fetchGroupInfo") suspend fun fetchGroupInfoJvm(groupId: String, userId: String, approve: Boolean) = handleJoinRequest(groupId, userId, approve)
    override suspend fun handleJoinRequest(groupId: String, userId: String, approve: Boolean) = runSafely {
        executeRequest(
            "POST",
            "groups/" + urlEncode(requireGroupId(groupId)) + "/join-requests/" + urlEncode(userId),
            buildJsonObject { put("approve", approve) }.toString(),
        )
    }

    // A null Boolean is written as JSON null, not omitted, because this body is built with
    // buildJsonObject rather than encoder. name and notice are always sent.
    override suspend fun updateGroup(
        groupId: String,
        name: String,
        notice: String,
        allMuted: Boolean?,
        approvalRequired: Boolean?,
        invitesAllowed: Boolean?,
        visible: Boolean?,
    ) = runSafely {
        val body = buildJsonObject {
            put("name", name)
            put("notice", notice)
            put("allMuted", allMuted)
            put("approvalRequired", approvalRequired)
            put("invitesAllowed", invitesAllowed)
            put("visible", visible)
        }
        executeRequest("PATCH", "groups/" + urlEncode(requireGroupId(groupId)), body.toString())
    }

    // Same body as updateGroup, except avatarUrl replaces visible, and it targets the /profile
    // sub-path.
    override suspend fun updateGroupProfile(
        groupId: String,
        name: String,
        notice: String,
        allMuted: Boolean?,
        approvalRequired: Boolean?,
        invitesAllowed: Boolean?,
        avatarUrl: String,
    ) = runSafely {
        val body = buildJsonObject {
            put("name", name)
            put("notice", notice)
            put("allMuted", allMuted)
            put("approvalRequired", approvalRequired)
            put("invitesAllowed", invitesAllowed)
            put("avatarUrl", avatarUrl)
        }
        executeRequest("PATCH", "groups/" + urlEncode(requireGroupId(groupId)) + "/profile", body.toString())
    }

    // SECTION: payments

    override suspend fun createRedPacket(
        conversationId: String,
        amount: Long,
        count: Int,
        greeting: String,
        currency: String,
        payPassword: String,
        splitMode: String,
    ) = runSafely {
        // amount is sent as a Long, exactly as passed. The pay password travels in the JSON body
        // of this authorized POST.
        val body = buildJsonObject {
            put("conversationId", conversationId)
            put("amount", amount)
            put("count", count)
            put("greeting", greeting)
            put("currency", currency)
            put("payPassword", payPassword)
            put("splitMode", splitMode)
        }
        executeRequest("POST", "red-packets", body.toString())
    }

    // The parameters are reordered for createRedPacket, and splitMode is fixed to "equal".
    override suspend fun sendEqualRedPacket(
        count: Int,
        amount: Long,
        conversationId: String,
        greeting: String,
        currency: String,
        payPassword: String,
    ) = createRedPacket(conversationId, amount, count, greeting, currency, payPassword, "equal")

    override suspend fun transferMoney(
        amount: Long,
        toUserId: String,
        note: String,
        payPassword: String,
        conversationId: String,
    ) = runSafely {
        // conversationId is always sent, even when empty.
        val body = buildJsonObject {
            put("amount", amount)
            put("toUserId", toUserId)
            put("note", note)
            put("payPassword", payPassword)
            put("conversationId", conversationId)
        }
        executeRequest("POST", "transfers", body.toString())
    }

    // SECTION: transport

    @JvmName("postCallEvent") suspend fun postCallEvent(callId: String, event: String) = runSafely {
        executeRequest("POST", "calls/" + urlEncode(requireCallId(callId)) + "/" + event, callProtocol = true)
    }

    // A per-account client sends the token its origin now holds for the account (a refresh replaced the one it was made with).
    fun requireToken(): String =
        (origin?.let { o -> session.getUserId()?.let { runCatching { o.session.getAccessTokenFor(it) }.getOrNull() } } ?: session.getAccessToken())?.takeIf { it.isNotBlank() } ?: throw CallSpec()

    // CancellationException is rethrown so coroutine cancellation still propagates. Any other
    // Exception, including ApiException2, IOException and IllegalArgumentException, becomes
    // Result.failure unchanged. Errors that are not Exceptions are not caught.
    @JvmName("runSafely") suspend fun <T> runSafely(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    // The token is resolved before switching to ioContext, so a missing token fails without a
    // dispatch. The request and parse both run on ioContext, and every failure is turned into an
    // ApiException carrying one ErrorCode.
    @JvmName("sendAuthorized") suspend fun <T> sendAuthorized(
        method: String, path: String, body: String?, parse: (HttpResponse) -> T
    ): Result<T> = try {
        val token = requireToken()
        Result.success(withContext(ioContext) { parse(executeRequest(method, path, body, token = token)) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException2) {
        // For example, a SESSION_REVOKED code whose exception says the session was not revoked
        // becomes UNKNOWN. An UNKNOWN code with HTTP 503 becomes INTERNAL_ERROR. Any other code
        // passes through as found.
        val code = when {
            e.findMatchingCode() == ErrorCode.SESSION_REVOKED && !e.isSessionRevoked() -> ErrorCode.UNKNOWN
            e.findMatchingCode() == ErrorCode.UNKNOWN && e.httpStatus >= 500 -> ErrorCode.INTERNAL_ERROR
            else -> e.findMatchingCode()
        }
        Result.failure(ApiException(code))
    } catch (_: CallSpec) {
        Result.failure(ApiException(ErrorCode.UNAUTHORIZED))
    } catch (_: SerializationException) {
        Result.failure(ApiException(ErrorCode.UNKNOWN))
    } catch (_: IllegalArgumentException) {
        // This is reached by blank ids from requireCallId or requireGroupId, and by other require
        // failures.
        Result.failure(ApiException(ErrorCode.INVALID_REQUEST))
    } catch (_: IOException) {
        Result.failure(ApiException(ErrorCode.NETWORK))
    }

    // Serializes token refreshes. For a per-account client, the 401 path locks the owner's mutex,
    // which is the origin's, not this one.
    private val refreshLock = kotlinx.coroutines.sync.Mutex()

    suspend fun executeRequest(
        method: String,
        path: String,
        jsonBody: String? = null,
        bytes: ByteArray? = null,
        contentType: String? = null,
        authorized: Boolean = true,
        token: String? = null,
        callProtocol: Boolean = false,
        multipart: MultipartPayload? = null,
        file: File? = null,
        timeoutMillis: Long? = null,
        rawResponse: Boolean = false,
    ): HttpResponse {
        // Fails with IllegalStateException before any header or token work.
        check(baseUrl.isNotBlank()) { "API base URL is not configured" }
        // Later puts replace earlier ones, so when jsonBody and bytes are both given, the bytes'
        // content type wins. The Authorization token is the explicit one if given, else
        // requireToken, which may throw CallSpec.
        val headers = buildMap<String, String> {
            put("Accept", "application/json")
            if (callProtocol) put("X-Example-Call-Protocol", "1")
            if (jsonBody != null) put("Content-Type", "application/json; charset=utf-8")
            if (bytes != null || multipart != null) put("Content-Type", contentType ?: "application/octet-stream")
            if (authorized) put("Authorization", "Bearer " + (token ?: requireToken()))
        }
        // Null for unauthorized requests, or when the user id lookup throws. A null value disables
        // both the 401 retry and session confirmation below.
        val accountId = if (authorized) runCatching { session.getUserId() }.getOrNull() else null
        // The token actually sent. It is compared later against the stored token to detect a
        // refresh that happened in between.
        val bearer = headers["Authorization"]?.removePrefix("Bearer ")
        // Taken before sending, so remember receives the request start time. It is null if the
        // cache clock throws.
        val requestedAt = runCatching { sessionCache.clock() }.getOrNull()
        // The first matching rule wins: explicit timeout, multipart size, byte body size, then
        // 1_800_000 ms for GETs under media/. Otherwise null is passed to the transport. For
        // example, a 2_097_152-byte upload uses Timeouts.forPayload(2_097_152).
        val timeout = timeoutMillis ?: when {
            multipart != null ->
                Timeouts.forPayload(multipart.file.length() + multipart.prefix.size + multipart.suffix.size)
            bytes != null -> Timeouts.forPayload(bytes.size.toLong())
            // media downloads may take long
            method == "GET" && path.trimStart('/').startsWith("media/") -> 1_800_000L
            else -> null
        }
        // Leading slashes are stripped from path, so "/me" and "me" produce the same URL.
        val request = HttpRequest(
            method, baseUrl + "/" + path.trimStart('/'), headers, jsonBody, bytes, multipart, file, rawResponse, timeout,
        )
        val response = transport.send(request)
        // An expired access token (401 token_expired) is refreshed (POST me/token/refresh, one refresh at a time; a request that
        // expired meanwhile takes the token already refreshed), stored, and the request sent again. A per-account client does
        // this through the session of the client it came from (its own is immutable). A request whose token a refresh replaced
        // meanwhile (refused as unauthorized) waits for that refresh and is sent again with the stored token.
        if (response.statusCode == 401 && accountId != null && bearer != null && path != "me/token/refresh") {
            // A body that is empty, unparsable, or has any other code counts as not expired, and
            // then only a token already replaced by someone else allows a retry.
            val expired = runCatching { json.decodeFromString(ErrorBody.serializer(), response.body).code }.getOrNull() == "token_expired"
            // A per-account client acts only if its origin still stores a token for the account;
            // otherwise owner is null and the 401 is thrown. A client without origin acts as its
            // own owner.
            val owner = origin?.takeIf { runCatching { it.session.getAccessTokenFor(accountId) }.getOrNull() != null } ?: this.takeIf { origin == null }
            val fresh = when {
                owner == null -> null
                expired -> owner.refreshedToken(bearer, accountId)
                else -> owner.refreshLock.withLock { owner.session.getAccessTokenFor(accountId) }?.takeIf { it != bearer }
            }
            if (fresh != null) {
                // The retry passes the fresh token explicitly and otherwise repeats every
                // argument. Because it returns early, only the retried response updates the clock
                // skew.
                return executeRequest(method, path, jsonBody, bytes, contentType, authorized, fresh, callProtocol, multipart, file, timeoutMillis, rawResponse)
            }
        }
        // The skew is recorded for error responses too, whenever the response carries a server
        // time.
        response.serverTime?.let { clockSkewMillis.set(it - System.currentTimeMillis()) }
        if (response.statusCode in 200..299) {
            // Bookkeeping failures are swallowed, so they never turn a 2xx into an error.
            runCatching {
                // The bearer is confirmed only if the stored token still equals the one sent,
                // meaning no refresh replaced it mid-flight, and remember accepts the response.
                // Only then does cachedSession treat the session as current.
                if (authorized && accountId != null && bearer != null &&
                    session.getAccessTokenFor(accountId) == bearer &&
                    sessionCache.remember(baseUrl, accountId, response.serverTime, requestedAt)
                ) {
                    currentAccountId = bearer
                }
            }
            return response
        }
        // A blank or unparsable error body yields null, and the message falls back to the status.
        // A 404 with an empty body becomes "HTTP 404".
        val errorBody = response.body.takeIf { it.isNotBlank() }?.let {
            runCatching { json.decodeFromString(ErrorBody.serializer(), it) }.getOrNull()
        }
        // callers see this exception raw through runSafely, or mapped to an ErrorCode by
        // sendAuthorized.
        throw ApiException2(
            response.statusCode,
            errorBody?.code,
            errorBody?.message ?: ("HTTP " + response.statusCode),
        )
    }

    /** The account's token after [bearer] expired: the one stored meanwhile, else a refreshed one, stored in [session]. */
    private suspend fun refreshedToken(bearer: String, accountId: String): String = refreshLock.withLock {
        // Under the lock, if the stored token already differs from the expired bearer, another
        // refresh won and its token is reused without a request. Otherwise the refresh is sent
        // with the expired bearer, and accessToken is read and saved for the account. The refresh
        // path never enters the 401 branch, so the non-reentrant mutex is never locked twice.
        session.getAccessTokenFor(accountId)?.takeIf { it != bearer } ?: json.parseToJsonElement(executeRequest("POST", "me/token/refresh", token = bearer).body)
            .let { (it as kotlinx.serialization.json.JsonObject)["accessToken"] as JsonPrimitive }.content.also { session.saveSession(it, accountId) }
    }

    // For example, with expected "u1" and a profile id "u2" this throws. With no stored user id,
    // the request's token is saved under the profile's id. With a matching id nothing changes.
    internal fun checkProfileOwner(account: Account, expected: String?, requestAuth: String) {
        if (expected != null && expected != account.id)
            throw IllegalArgumentException("profile owner does not match request authorization")
        if (expected == null) session.saveSession(requestAuth, account.id)
    }
    companion object {
        /**
         * getConversations keeps only conversations whose kind is in this set.
         */
        @JvmField val conversationTypes = setOf("direct", "group", "support")
        /**
         * Eight digits with a non-zero first digit, anchored at both ends.
         */
        @JvmField val accountIdPattern = Regex("^[1-9][0-9]{7}$")
        /**
         * Used to check usernames in register: 1 to 64 characters, none of them whitespace.
         */
        @JvmField val tokenPattern = Regex("^\\S{1,64}$")

        /**
         * URLEncoder applies form encoding, where a space becomes "+". A literal "+" is already
         * escaped as %2B, so replacing "+" only affects spaces. For example, "a b+c" becomes
         * "a%20b%2Bc".
         */
        fun urlEncode(value: String): String =
            URLEncoder.encode(value, StandardCharsets.UTF_8.name()).replace("+", "%20")

        /**
         * A nickname that is blank after trimming falls back to the username. For example, "  "
         * shows the username. Signature, gender and region are trimmed, and other fields pass
         * through unchanged.
         */
        @JvmStatic fun UserDto.toProfile() = Account(
            id = id, username = username, accountNo = accountNo,
            displayName = nickname.trim().ifBlank { username },
            avatarUrl = avatarUrl, signature = signature.trim(), gender = gender.trim(), region = region.trim(),
        )

        /**
         * The title falls back to the id. The group flag is true only for kind "group", and every
         * remaining positional field gets a fixed default.
         */
        fun ConversationDto.toConversation() = Conversation(
            id, title ?: id, kind == "group", null, peerUserId, null, muted, 0, "", 0L, "", false, 0L, 0L, false, false,
        )

        /**
         * Only "qr" and "card" produce a parameter, for example "&via=qr". null or any other value
         * gives an empty string.
         */
        fun via(via: String?) = via?.takeIf { it == "qr" || it == "card" }?.let { "&via=$it" }.orEmpty()

        /**
         * Both helpers return the trimmed id. A blank id throws IllegalArgumentException with the
         * message shown.
         */
        fun requireCallId(callId: String) = callId.trim().also { require(it.isNotBlank()) { "call id must not be blank" } }
        fun requireGroupId(groupId: String) = groupId.trim().also { require(it.isNotBlank()) { "group id must not be blank" } }
    }
}
