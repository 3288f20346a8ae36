/*
 * Looks up a user by a free-form reference and turns the result into an Account with normalized
 * text fields. The reference is URL-encoded into the query, an optional cache-token query is
 * appended, and a blank response is rejected before decoding.
 */
package app.protocol

import app.chat.Account
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal suspend fun ApiClient.resolveUser(
    reference: String,
    cacheToken: String,
    ifNoneMatch: String?,
): Account {
    // URLEncoder uses form encoding, so a space becomes '+', e.g. 'a b' is sent as 'a+b'.
    val encoded = URLEncoder.encode(reference, StandardCharsets.UTF_8.name())
    val response = executeRequest(
        "GET",
        "users/resolve?reference=$encoded${cacheTokenQuery(cacheToken)}",
        ifNoneMatch = ifNoneMatch,
    )
    if (response.body.isBlank()) throw IOException("server returned an empty response")
    val decoded = json.decodeFromString(FriendCandidateDto.serializer(), response.body)
    // The response carries no username, so it is left empty; display name and signature are
    // trimmed, and a blank display name falls back to a fixed placeholder.
    return Account(
        id = decoded.id,
        username = "",
        displayName = decoded.displayName.trim().ifBlank { "好友" },
        avatarFileId = decoded.avatarFileId,
        signature = decoded.signature.trim(),
    )
}
