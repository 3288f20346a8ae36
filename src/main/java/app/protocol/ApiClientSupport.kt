/*
 * Gives the request files several names for the same few operations. URL encoding and the group
 * and call id checks forward to the ApiClient companion. The Json helpers forward to
 * decodeFromString, encodeToString and parseToJsonElement. ApiRequest bundles the arguments of one
 * call, and execute, request and httpRequest all end in executeRequest, so a result does not
 * depend on which name a caller picks.
 */
package app.protocol

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

// The companion's path helpers and Json's codec calls under the other names the request files use.

fun urlEncode(value: String): String = ApiClient.urlEncode(value)

/**
 * urlEncoded, encoded and urlEncode() below each return what urlEncode(value) returns for the
 * receiver string.
 */
fun String.urlEncoded(): String = ApiClient.urlEncode(this)

fun String.encoded(): String = ApiClient.urlEncode(this)

fun requireGroupId(groupId: String): String = ApiClient.requireGroupId(groupId)

/**
 * The JVM name keeps this apart from requireGroupId(String) above, since both become a static
 * method taking one String; urlEncodeOf below does the same for urlEncode.
 */
@JvmName("requireGroupIdOf")
fun String.requireGroupId(): String = ApiClient.requireGroupId(this)

fun ApiClient.urlEncode(value: String): String = ApiClient.urlEncode(value)

fun ApiClient.requireGroupId(groupId: String): String = ApiClient.requireGroupId(groupId)

/**
 * Takes the text before the deserializer, the reverse of decodeFromString, which it calls; a does
 * the same.
 */
fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

fun <T> Json.a(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun ApiClient.Companion.requireGroupId(client: ApiClient, groupId: String): String = ApiClient.requireGroupId(groupId)

@JvmName("urlEncodeOf")
fun String.urlEncode(): String = ApiClient.urlEncode(this)

fun ApiClient.requireCallId(callId: String): String = ApiClient.requireCallId(callId)

fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** One call of [ApiClient.executeRequest] as the request files build it. */
class ApiRequest(
    @JvmField val method: String,
    @JvmField val path: String,
    @JvmField val body: String? = null,
    @JvmField val accessTokenOverride: String? = null,
    @JvmField val contentType: String? = null,
    @JvmField val bytes: ByteArray? = null,
    @JvmField val timeoutMillis: Long? = null,
) {
    /** A request with a binary body of [contentType]. */
    constructor(method: String, path: String, body: ByteArray, contentType: String, accessTokenOverride: String? = null, timeoutMillis: Long? = null) :
        this(method, path, null, accessTokenOverride, contentType, body, timeoutMillis)
}

/**
 * Maps each ApiRequest field onto executeRequest, passing token and timeout by name; the binary
 * constructor leaves body null and fills bytes and contentType.
 */
suspend fun ApiClient.execute(request: ApiRequest): HttpResponse = executeRequest(
    request.method, request.path, request.body, request.bytes, request.contentType,
    token = request.accessTokenOverride, timeoutMillis = request.timeoutMillis,
)

suspend fun ApiClient.request(method: String, path: String, jsonBody: String? = null): HttpResponse =
    executeRequest(method, path, jsonBody)

suspend fun ApiClient.httpRequest(method: String, path: String, jsonBody: String? = null): HttpResponse =
    executeRequest(method, path, jsonBody)

/**
 * with(ApiClient) puts the companion's toConversation extension in scope, and the call on the DTO
 * receiver uses it for the mapping.
 */
fun ConversationDto.toConversation(): app.chat.Conversation = with(ApiClient) { this@toConversation.toConversation() }

fun ApiClient.toConversation(dto: ConversationDto): app.chat.Conversation = dto.toConversation()

fun CallSessionDto.toCallSession(): app.chat.CallSession = a()

fun CallSessionDto.toCallRecord(): app.chat.CallSession = a()

fun CallSessionDto.toModel(): app.chat.CallSession = a()

/** A path segment must not be blank; it is trimmed like a group id. */
fun String.requireRouteSegment(): String = trim().also { require(it.isNotBlank()) { "path segment must not be blank" } }

fun ApiClient.Companion.requireCallId(client: ApiClient, callId: String): String = ApiClient.requireCallId(callId)

fun Json.d(text: String): kotlinx.serialization.json.JsonElement = parseToJsonElement(text)
