package app.protocol

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

// The companion's path helpers and Json's codec calls under the other names the request files use.

fun urlEncode(value: String): String = ApiClient.urlEncode(value)

fun String.urlEncoded(): String = ApiClient.urlEncode(this)

fun String.encoded(): String = ApiClient.urlEncode(this)

fun requireGroupId(groupId: String): String = ApiClient.requireGroupId(groupId)

fun String.requireGroupId(): String = ApiClient.requireGroupId(this)

fun ApiClient.urlEncode(value: String): String = ApiClient.urlEncode(value)

fun ApiClient.requireGroupId(groupId: String): String = ApiClient.requireGroupId(groupId)

fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

fun <T> Json.a(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun ApiClient.Companion.requireGroupId(client: ApiClient, groupId: String): String = ApiClient.requireGroupId(groupId)
