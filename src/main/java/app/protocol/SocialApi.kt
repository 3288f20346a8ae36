/*
 * Sends authenticated REST calls for contact labels, the extended profile, message favorites, the
 * current account and push-token registration, each run on the IO dispatcher. Label and favorite
 * calls all go through sendRequest, which checks the account and authority, looks up the per-user
 * token, sends, re-checks, and then returns the body or throws ApiException. updateProfile repeats
 * that check, send and re-check order with its own messages and throws ProfileException on a
 * non-2xx status. confirm and registerPushToken skip these checks: confirm uses the token it is
 * given, registerPushToken the store's current accessToken.
 */
package app.protocol

import app.cache.stored.AuthSessionStore
import app.cache.stored.FunctionDispatcher
import app.chat.util.ChatUtils
import app.domain.feature.ContactLabel
import app.domain.feature.ContactLabelPage
import app.domain.feature.ExtendedProfile
import app.domain.feature.FavoritePage
import app.domain.feature.FeatureAccount
import app.domain.feature.MessageFavorite
import app.domain.feature.ProfilePatch
import app.domain.feature.ReferenceCodec
import app.format.BirthdayFieldWriter
import app.json.CountingMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLEncoder
import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * HTTP client for contact labels, the extended profile and message favorites.
 *
 * Every request requires a [FeatureAccount] of this environment and a live authority.
 * Both, together with the account's access token, are checked again once the response
 * has arrived; a mismatch fails with [CancellationException].
 */
class SocialApi(environment: String, private val authStore: AuthSessionStore) {
    /** The form the Java callers use; [kind] is the caller's tag and picks nothing here. */
    constructor(environment: String, authStore: AuthSessionStore, @Suppress("UNUSED_PARAMETER") kind: Int) : this(environment, authStore)

    private val httpClient = HttpRequestExecutor()
    /**
     * Trailing slashes are stripped so "$baseUrl/v1..." never gets a doubled slash; this trimmed
     * value is also what every auth check compares user.environment against, so "api/ " becomes
     * "api" and an account storing "api/" fails the check.
     */
    private val baseUrl = environment.trim().trimEnd('/')
    /**
     * sendWithRedirects blocks, so every call to it is wrapped in withContext on this dispatcher.
     */
    private val blockingContext = Dispatchers.IO
    private val json = ChatUtils.buildJsonConfig(
        LambdaDispatcher(3)
    ).json

    /**
     * The response is decoded as a ContactLabelPage and only its items are returned; no paging
     * parameter is sent.
     */
    suspend fun listContactLabels(
        user: FeatureAccount,
        authority: () -> Boolean
    ): List<ContactLabel> {
        val resp = sendRequest(user, authority, "GET", "/contact-labels", null)
        return json.decodeFromString(ContactLabelPage.serializer(), resp).items
    }

    suspend fun createContactLabel(
        user: FeatureAccount,
        authority: () -> Boolean,
        id: String,
        name: String
    ): ContactLabel {
        val safeName = ReferenceCodec.normalizeName(32, name)
        val body = kotlinx.serialization.json.JsonObject(
            mapOf(
                "id" to JsonPrimitive(id),
                "name" to JsonPrimitive(safeName)
            )
        )
        val resp = sendRequest(user, authority, "POST", "/contact-labels", body)
        return json.decodeFromString(ContactLabel.serializer(), resp)
    }

    /**
     * Sends label.revision as expectedRevision together with the new name and the whole friendIds
     * set, addressing the label by its URL-encoded contactId; a blank contactId throws
     * IllegalArgumentException from encodeQuery before any request.
     */
    suspend fun updateContactLabel(
        user: FeatureAccount,
        authority: () -> Boolean,
        label: ContactLabel,
        name: String,
        friendIds: Set<String>
    ): ContactLabel {
        val encodedId = encodeQuery(label.contactId)
        val safeName = ReferenceCodec.normalizeName(32, name)
        val body = kotlinx.serialization.json.JsonObject(
            mapOf(
                "name" to JsonPrimitive(safeName),
                "expectedRevision" to JsonPrimitive(label.revision),
                "friendIds" to kotlinx.serialization.json.JsonArray(
                    friendIds.map { JsonPrimitive(it) }
                )
            )
        )
        val resp = sendRequest(user, authority, "PUT", "/contact-labels/$encodedId", body)
        return json.decodeFromString(ContactLabel.serializer(), resp)
    }

    suspend fun updateProfile(
        user: FeatureAccount,
        payload: ProfilePatch?,
        authority: () -> Boolean
    ): ExtendedProfile {
        // Checked before the token lookup, so a wrong environment or retired authority fails with
        // CancellationException without reading the token store.
        assertProfileAuth(user, authority)
        val token = authStore.getAccessTokenFor(user.userId)
            ?: throw CancellationException("Profile account changed")
        // With a null payload the profile is read by GET with no body; otherwise the fields
        // written by putField are built into one JSON body, with today's date taken once for the
        // birthday writer.
        val body = if (payload != null) {
            val today = LocalDate.now()
            val fields = CountingMap()
            ProfilePatch.putField(fields, "birthday", payload.birthday, BirthdayFieldWriter(fields, today))
            ProfilePatch.putField(fields, "phone", payload.phone, FunctionDispatcher(21))
            ProfilePatch.putField(fields, "email", payload.email, FunctionDispatcher(22))
            fields.build().toString()
        } else {
            null
        }
        val response = withContext(
            blockingContext
        ) {
            val method = if (payload == null) "GET" else "POST"
            httpClient.sendWithRedirects(RestRequest(
                method,
                "$baseUrl/v1/contacts/profile",
                mapOf("Authorization" to "Bearer $token"),
                body
            ))
        }
        // The re-check runs before the status check, so a changed account or token wins over an
        // HTTP error: the caller sees CancellationException even when the server answered 4xx or
        // 5xx, and the body is decoded only on 2xx.
        verifyProfileCredential(user, token, authority)
        if (response.statusCode !in 200..299) {
            throw ProfileException(response.statusCode)
        }
        return json.decodeFromString(
            ExtendedProfile.serializer(),
            response.body
        )
    }

    /**
     * PUT on the URL-encoded message id, carrying the conversation id in the body; getFavorite
     * reads back by the same message id.
     */
    suspend fun setFavorite(
        user: FeatureAccount,
        authority: () -> Boolean,
        conversationId: String,
        messageId: String
    ): MessageFavorite {
        val encodedId = encodeQuery(messageId)
        val body = kotlinx.serialization.json.JsonObject(
            mapOf("conversationId" to JsonPrimitive(conversationId))
        )
        val resp = sendRequest(user, authority, "PUT", "/favorites/$encodedId", body)
        return json.decodeFromString(MessageFavorite.serializer(), resp)
    }

    suspend fun getFavorite(
        user: FeatureAccount,
        authority: () -> Boolean,
        messageId: String
    ): MessageFavorite {
        val encodedId = encodeQuery(messageId)
        val resp = sendRequest(user, authority, "GET", "/favorites/$encodedId", null)
        return json.decodeFromString(MessageFavorite.serializer(), resp)
    }

    suspend fun listFavorites(
        user: FeatureAccount,
        authority: () -> Boolean,
        cursor: String?
    ): FavoritePage {
        // Always asks for limit=50; a null cursor adds nothing, a cursor "a b" makes the path
        // "/favorites?limit=50&cursor=a+b", and a blank cursor throws from encodeQuery.
        val query = cursor?.let { "&cursor=${encodeQuery(it)}" }.orEmpty()
        val resp = sendRequest(user, authority, "GET", "/favorites?limit=50$query", null)
        return json.decodeFromString(FavoritePage.serializer(), resp)
    }

    /** The account behind [token] (GET me with that bearer token); [userId] names whose session it is. */
    suspend fun confirm(token: String, userId: String): String {
        // No authority or token re-check happens here; a non-2xx status throws ApiException with a
        // null code, and on success the raw body is returned unparsed.
        val raw = withContext(blockingContext) {
            httpClient.sendWithRedirects(RestRequest("GET", "$baseUrl/v1/me", mapOf("Authorization" to "Bearer $token"), null))
        }
        if (raw.statusCode !in 200..299) throw ApiException(raw.statusCode, null)
        return raw.body
    }

    /**
     * Sends the token with platform "android", the device model or null when it is blank, and
     * baseUrl, authorized with the store's current accessToken rather than a per-user token, and
     * checks nothing after the response.
     */
    suspend fun registerPushToken(token: String) {
        val body = json.encodeToString(
            PushTokenRequest.serializer(),
            PushTokenRequest(token, "android", android.os.Build.MODEL.orEmpty().ifBlank { null }, baseUrl),
        )
        val raw = withContext(blockingContext) {
            httpClient.sendWithRedirects(RestRequest("POST", "$baseUrl/v1/push-tokens", mapOf("Authorization" to "Bearer ${authStore.accessToken}"), body))
        }
        if (raw.statusCode !in 200..299) throw ApiException(raw.statusCode, null)
    }

    /** SocialApi keeps no connection, so there is nothing to reconnect. */
    suspend fun reconnect() {}

    @JvmName("sendRequest") internal suspend fun sendRequest(
        user: FeatureAccount,
        authority: () -> Boolean,
        method: String,
        path: String,
        body: kotlinx.serialization.json.JsonObject?
    ): String {
        assertReferenceAuth(user, authority)
        val token = authStore.getAccessTokenFor(user.userId)
            ?: throw CancellationException("Reference account changed")
        val raw = withContext(
            blockingContext
        ) {
            httpClient.sendWithRedirects(RestRequest(
                method,
                "$baseUrl/v1$path",
                mapOf("Authorization" to "Bearer $token"),
                body?.toString()
            ))
        }
        // Compares the token now stored for the user with the one sent; if it was refreshed or
        // removed mid-request, the response is dropped as a cancellation even on 2xx.
        verifyReferenceCredential(user, token, authority)
        if (raw.statusCode in 200..299) {
            return raw.body
        }
        // The server's error code is optional; an unreadable body leaves it null.
        val code = runCatching {
            val o = json.parseToJsonElement(raw.body)
            o.jsonObject["code"]?.let { it.jsonPrimitive.content }
        }.getOrNull()
        throw ApiException(raw.statusCode, code)
    }

    /**
     * Both assert functions apply the same test and differ only in the message, which tells
     * profile failures apart from label and favorite ones.
     */
    private fun assertProfileAuth(user: FeatureAccount, authority: () -> Boolean) {
        if (user.environment != baseUrl || !authority()) {
            throw CancellationException("Profile authorization retired")
        }
    }

    private fun assertReferenceAuth(user: FeatureAccount, authority: () -> Boolean) {
        if (user.environment != baseUrl || !authority()) {
            throw CancellationException("Reference authorization retired")
        }
    }

    /**
     * Re-runs the pre-send check, then compares by string equality the stored token with the one
     * used; a null from the store also counts as changed.
     */
    private fun verifyProfileCredential(user: FeatureAccount, token: String, authority: () -> Boolean) {
        assertProfileAuth(user, authority)
        if (authStore.getAccessTokenFor(user.userId) != token) {
            throw CancellationException("Profile credential changed")
        }
    }

    private fun verifyReferenceCredential(user: FeatureAccount, token: String, authority: () -> Boolean) {
        assertReferenceAuth(user, authority)
        if (authStore.getAccessTokenFor(user.userId) != token) {
            throw CancellationException("Reference credential changed")
        }
    }

    /**
     * URLEncoder uses form encoding, so a space becomes "+" and "/" becomes "%2F", keeping each id
     * inside one path segment; blank values fail require before any request is sent.
     */
    internal fun encodeQuery(value: String): String {
        require(value.isNotBlank())
        return URLEncoder.encode(value, "UTF-8")
    }
}
