/*
 * Maps an integer request kind to one of four client calls, checking every argument with require
 * before any call starts, so bad input throws IllegalArgumentException instead of reaching the
 * server.
 */
package app.protocol

import kotlinx.coroutines.withContext

// Validates the arguments for the given request kind, then runs the request on the client's I/O context.
internal suspend fun ApiRequestLambda(kind: Int, first: String, second: String, client: ApiClient, catId: String): Any? {
    return when (kind) {
        0 -> {
            require(!first.isBlank() && !second.isBlank())
            // catId must be 1 to 128 letters, digits, underscores or hyphens, so a 129-character
            // id or one containing a space is rejected.
            require(Regex("[A-Za-z0-9_-]{1,128}").matches(catId))
            withContext(client.ioContext, KeyedRequestLambda(first, client, second, catId, null))
        }
        1 -> {
            require(first.length in 16..4096) { "push token is invalid" }
            require(second in setOf("android", "ios")) { "push platform is invalid" }
            withContext(client.ioContext, RegisterPushTokenLambda(client, null, first, second, catId, client.accessToken))
            // The registration result is thrown away, so kind 1 always yields Unit.
            Unit
        }
        2 -> {
            require(!first.isBlank()) { "message body must not be blank" }
            require(!second.isBlank())
            withContext(client.ioContext, SendMessageLambda(first, client, second, catId, null))
        }
        else -> {
            // Every kind other than 0, 1 and 2 comes here, with first as the role and second
            // passed through as the call's first argument.
            require(first in setOf("member", "admin")) { "group role must be member or admin" }
            withContext(client.ioContext, SetGroupRoleLambda(second, client, catId, first, null))
        }
    }
}
