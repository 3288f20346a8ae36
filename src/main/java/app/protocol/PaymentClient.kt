/*
 * Sends bearer-authenticated JSON requests for group check-ins, check-in settings, group
 * notifications, message pins and the payment PIN, each to a path under the account's environment
 * base. The access token is captured once at construction. Every request checks the coroutine, the
 * gate and that token both before sending and after the response arrives, and throws
 * CancellationException once the account is retired. Group and notification calls share request,
 * which fails on any non-2xx status. The three payment-PIN methods send no-store requests and turn
 * error bodies into PaymentVerificationUnavailableException.
 */
package app.protocol

import app.cache.stored.AuthStore
import app.cache.stored.FunctionDispatcher
import app.chat.util.ChatUtils
import app.chat3.GatedCondition
import app.domain.feature.FeatureAccount
import app.domain.feature.GroupCheckin
import app.domain.feature.GroupCheckinRoster
import app.domain.feature.GroupConfig
import app.domain.feature.GroupConfigUpdate
import app.domain.feature.GroupNoticeContext
import app.domain.feature.GroupNoticePage
import app.domain.feature.GroupPinSet
import app.domain.feature.PaymentAuthorization
import app.domain.feature.PaymentAuthorize
import app.domain.feature.PaymentPinSet
import app.domain.feature.PaymentPinStatus
import app.domain.feature.PaymentVerificationUnavailableException
import app.domain.feature.PinMessageCommand
import app.domain.feature.UnpinMessageCommand
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The private constructor takes the gate as a plain Boolean function plus a ready Json. The public
 * constructors below choose the Json configuration.
 */
internal class PaymentClient private constructor(
    val account: FeatureAccount,
    private val tokenizer: AuthStore,
    private val gate: () -> Boolean,
    val json: Json,
) {
    /**
     * A GatedCondition is passed straight through as the gate function.
     */
    constructor(
        account: FeatureAccount,
        tokenizer: AuthStore,
        gate: GatedCondition,
    ) : this(
        account,
        tokenizer,
        gate,
        ChatUtils.buildJsonConfig(LambdaDispatcher(2)).json,
    )

    /**
     * Accepts any no-argument function as the gate. The cast is unchecked, so its result is
     * treated as Boolean only when a guard calls it.
     */
    constructor(
        account: FeatureAccount,
        tokenizer: AuthStore,
        gate: () -> Any?,
    ) : this(
        account,
        tokenizer,
        @Suppress("UNCHECKED_CAST") (gate as () -> Boolean),
        ChatUtils.buildJsonConfig(FunctionDispatcher(26)).json,
    )

    val http = HttpRequestExecutor()
    /**
     * Read once at construction. A null token makes every guarded call throw, and a later token
     * change for the same user retires this client for good.
     */
    val accountToken: String? = tokenizer.getAccessTokenFor(account.userId)

    // Fails when the gate is closed or the account's token changed since this client was created.
    private fun ensureAccountActive() {
        if (!gate() || accountToken == null || tokenizer.getAccessTokenFor(account.userId) != accountToken) {
            throw CancellationException("Payment account retired")
        }
    }

    /**
     * Encodes the body on the calling context, then sends a POST to payment-pin/authorize. A 2xx
     * body is decoded into PaymentAuthorization back on the calling context.
     */
    suspend fun authorizePin(request: PaymentAuthorize): PaymentAuthorization {
        val body = json.encodeToString(PaymentAuthorize.Companion.serializer(), request)
        return json.decodeFromString(
            PaymentAuthorization.Companion.serializer(),
            withContext(Dispatchers.IO) {
                // Both checks run before sending, so a cancelled coroutine or retired account
                // never reaches the network.
                ensureActive()
                ensureAccountActive()
                val url = "${account.environment.trimEnd('/')}/payment-pin/authorize"
                val response =
                    http.sendWithRedirects(
                        RestRequest(
                            "POST",
                            url,
                            mapOf(
                                "Authorization" to "Bearer $accountToken",
                                "Content-Type" to "application/json",
                                "Cache-Control" to "no-store",
                            ),
                            body,
                        ),
                    )
                // Repeated after the response, so a reply that arrives after cancellation or a
                // token change is discarded rather than returned.
                ensureActive()
                ensureAccountActive()
                if (response.statusCode in 200..299) {
                    response.body
                } else {
                    // Any failure here falls back to unavailable: a non-JSON body, a non-object, a
                    // missing code or a non-primitive value. For example, a body of
                    // {"code":"locked"} yields locked, while an HTML error page yields
                    // unavailable.
                    val code =
                        runCatching {
                            json
                                .parseToJsonElement(
                                    response.body,
                                ).jsonObject["code"]!!
                                .jsonPrimitive
                                .content
                        }.getOrDefault("unavailable")
                    throw PaymentVerificationUnavailableException(code)
                }
            },
        )
    }

    /**
     * Shared path for the group and notification calls. It joins the environment, with trailing
     * slashes trimmed, to pattern with one slash, so a base ending in api/ and pattern groups/g1
     * give api/groups/g1. Pattern is inserted unchanged, which is why the callers validate or
     * encode ids first.
     */
    suspend fun request(
        pattern: String,
        method: String = "GET",
        bodyString: String? = null,
    ): String =
        withContext(Dispatchers.IO) {
            ensureActive()
            ensureGroupAuthorized()
            val response =
                http.sendWithRedirects(
                    RestRequest(
                        method,
                        "${account.environment.trimEnd('/')}/$pattern",
                        mapOf(
                            "Authorization" to "Bearer $accountToken",
                            "Content-Type" to "application/json",
                        ),
                        bodyString,
                    ),
                )
            ensureActive()
            // Same condition as ensureAccountActive, with a different message, and repeated after
            // the response for the same reason as in authorizePin.
            ensureGroupAuthorized()
            // Any non-2xx status throws IllegalStateException with a message such as HTTP 404. No
            // error body is parsed on this path.
            check(response.statusCode in 200..299) { "HTTP ${response.statusCode}" }
            response.body
        }

    /**
     * Not private, so code outside the class can run the same check. It throws
     * CancellationException under the same conditions as ensureAccountActive.
     */
    fun ensureGroupAuthorized() {
        if (!gate() || accountToken == null || tokenizer.getAccessTokenFor(account.userId) != accountToken) {
            throw CancellationException("Group authorization retired")
        }
    }

    /**
     * With createIfNeeded, a POST with an empty JSON object goes to checkins; otherwise a GET
     * reads checkins/me. Both decode into GroupCheckin.
     */
    suspend fun getCheckins(
        groupId: String,
        createIfNeeded: Boolean,
    ): GroupCheckin =
        json.decodeFromString(
            GroupCheckin.Companion.serializer(),
            request(
                "${groupPath(groupId)}${if (createIfNeeded) "/checkins" else "/checkins/me"}",
                if (createIfNeeded) "POST" else "GET",
                if (createIfNeeded) "{}" else null,
            ),
        )

    /**
     * GET of today's roster for the group. groupPath rejects ids that are not letters, digits,
     * underscores or hyphens.
     */
    suspend fun getTodayCheckin(groupId: String): GroupCheckinRoster =
        json.decodeFromString(
            GroupCheckinRoster.Companion.serializer(),
            request("${groupPath(groupId)}/checkins/today"),
        )

    /**
     * A null update reads the config with GET. A non-null one is encoded and sent with PUT, and
     * the returned config is decoded in both cases.
     */
    suspend fun checkinConfig(
        groupId: String,
        update: GroupConfigUpdate?,
    ): GroupConfig =
        json.decodeFromString(
            GroupConfig.Companion.serializer(),
            request(
                "${groupPath(groupId)}/checkin-config",
                if (update == null) "GET" else "PUT",
                update?.let {
                    json.encodeToString(
                        GroupConfigUpdate.Companion.serializer(),
                        it,
                    )
                },
            ),
        )

    suspend fun getGroupContext(threadId: String): GroupNoticeContext {
        // The id must be non-empty letters, digits, underscores or hyphens, so it cannot add path
        // segments or a query. Otherwise IllegalArgumentException is thrown before any request.
        require(threadId.matches(Regex("[A-Za-z0-9_-]+")))
        return json.decodeFromString(
            GroupNoticeContext.Companion.serializer(),
            request("group-notifications/$threadId/context"),
        )
    }

    suspend fun getNotifications(cursor: String?): GroupNoticePage {
        // The page size is fixed at 30. A null cursor adds nothing, and a cursor is form-encoded,
        // so a b becomes cursor=a+b.
        val query = cursor?.let { "&cursor=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        return json.decodeFromString(
            GroupNoticePage.Companion.serializer(),
            request("group-notifications?limit=30$query"),
        )
    }

    companion object {
        /**
         * Shared validation for every group path, using the same pattern as thread and message
         * ids. The result has no leading slash because request adds it.
         */
        private fun groupPath(groupId: String): String {
            require(groupId.matches(Regex("[A-Za-z0-9_-]+")))
            return "groups/$groupId"
        }
    }

    /**
     * POSTs the encoded command to the group's message-pins and decodes the resulting pin set.
     */
    suspend fun pinMessage(
        groupId: String,
        request: PinMessageCommand,
    ): GroupPinSet =
        json.decodeFromString(
            GroupPinSet.Companion.serializer(),
            request(
                "${groupPath(groupId)}/message-pins",
                "POST",
                json.encodeToString(PinMessageCommand.Companion.serializer(), request),
            ),
        )

    suspend fun getMessagePins(groupId: String): GroupPinSet =
        json.decodeFromString(
            GroupPinSet.Companion.serializer(),
            request("${groupPath(groupId)}/message-pins"),
        )

    /**
     * DELETE with the encoded UnpinMessageCommand as its body, addressed by both validated ids.
     * The pin set is decoded from the response.
     */
    suspend fun deleteMessagePin(
        groupId: String,
        messageId: String,
        request: UnpinMessageCommand,
    ): GroupPinSet {
        require(messageId.matches(Regex("[A-Za-z0-9_-]+")))
        return json.decodeFromString(
            GroupPinSet.Companion.serializer(),
            request(
                "${groupPath(
                    groupId,
                )}/message-pins/$messageId",
                "DELETE",
                json.encodeToString(
                    UnpinMessageCommand.Companion.serializer(),
                    request,
                ),
            ),
        )
    }

    /**
     * Same flow as authorizePin, but a PUT to payment-pin. Error bodies map to the same exception
     * with the server's code or unavailable.
     */
    suspend fun setPaymentPin(request: PaymentPinSet): PaymentPinStatus {
        val body = json.encodeToString(PaymentPinSet.Companion.serializer(), request)
        return json.decodeFromString(
            PaymentPinStatus.Companion.serializer(),
            withContext(Dispatchers.IO) {
                ensureActive()
                ensureAccountActive()
                val url = "${account.environment.trimEnd('/')}/payment-pin"
                val response =
                    http.sendWithRedirects(
                        RestRequest(
                            "PUT",
                            url,
                            mapOf(
                                "Authorization" to "Bearer $accountToken",
                                "Content-Type" to "application/json",
                                "Cache-Control" to "no-store",
                            ),
                            body,
                        ),
                    )
                ensureActive()
                ensureAccountActive()
                if (response.statusCode in 200..299) {
                    response.body
                } else {
                    val code =
                        runCatching {
                            json
                                .parseToJsonElement(
                                    response.body,
                                ).jsonObject["code"]!!
                                .jsonPrimitive
                                .content
                        }.getOrDefault("unavailable")
                    throw PaymentVerificationUnavailableException(code)
                }
            },
        )
    }

    /**
     * GET of payment-pin/status with no body. It is guarded and error-mapped like the other
     * payment-PIN calls, so a non-2xx reply never reaches the decoder.
     */
    suspend fun getPaymentPinStatus(): PaymentPinStatus =
        json.decodeFromString(
            PaymentPinStatus.Companion.serializer(),
            withContext(Dispatchers.IO) {
                ensureActive()
                ensureAccountActive()
                val url = "${account.environment.trimEnd('/')}/payment-pin/status"
                val response =
                    http.sendWithRedirects(
                        RestRequest(
                            "GET",
                            url,
                            mapOf(
                                "Authorization" to "Bearer $accountToken",
                                "Content-Type" to "application/json",
                                "Cache-Control" to "no-store",
                            ),
                            null,
                        ),
                    )
                ensureActive()
                ensureAccountActive()
                if (response.statusCode in 200..299) {
                    response.body
                } else {
                    val code =
                        runCatching {
                            json
                                .parseToJsonElement(
                                    response.body,
                                ).jsonObject["code"]!!
                                .jsonPrimitive
                                .content
                        }.getOrDefault("unavailable")
                    throw PaymentVerificationUnavailableException(code)
                }
            },
        )
}
