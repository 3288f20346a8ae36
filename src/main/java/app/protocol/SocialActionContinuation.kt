/*
 * Runs one client API action chosen by an integer opCode, as a suspend function object that holds
 * a target id and an optional message. invoke checks the inputs a branch needs and throws
 * IllegalArgumentException through require on bad input. It then runs that branch's block in the
 * client's ioContext with withContext and returns the result. Branches 5 and 10 return Unit
 * instead, and any opCode outside 0 to 12 takes the final branch.
 */
package app.protocol

import java.util.regex.Pattern
import kotlinx.coroutines.withContext

internal class SocialActionContinuation(
    private val opCode: Int,
    private val targetId: String,
    private val message: String?,
    private val api: ApiClient,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = api
        val io = client.ioContext
        val t = targetId
        val args = message
        // Branches differ in argument order: 3, 7 and 11 pass message before targetId.
        return when (opCode) {
            0 -> withContext(io, CallActionPost(client, null, t, args))
            1 -> {
                val id = t.trim().apply { require(isNotBlank()) { "friend user id must not be blank" } }
                withContext(io, PostFriendAction(client, null, id, args))
            }
            2 -> {
                require(t.isNotBlank() && args!!.isNotBlank())
                withContext(io, SupportMediaDownload(client, null, t, args))
            }
            3 -> {
                // Here targetId carries the end reason and must match one of these exactly, so
                // "timeout" passes and "Timeout" fails.
                val reasons = setOf("hangup", "timeout", "media_failure", "disconnected", "connection_failed")
                require(t in reasons)
                withContext(io, CallEndSuspend(client, null, args, t))
            }
            4 -> withContext(io, AddGroupMember(client, null, t, args))
            5 -> {
                val apiClient = client
                // The access token is read and passed into the block; the provider group id in
                // message must be 1 to 128 characters with no control characters.
                val token = apiClient.getAccessToken()
                val id = ApiClient.requireGroupId(apiClient, t)
                val providerGroupId = args!!
                require(
                    providerGroupId.isNotBlank() &&
                        providerGroupId.length <= 128 &&
                        providerGroupId.none(Char::isISOControl),
                ) { "invalid provider group identity" }
                withContext(io, GroupImLink(id, apiClient, args, token, null))
                Unit
            }
            // Login goes through the generic path request with the credentials as payload.
            6 -> withContext(
                io,
                ApiCallBlock(client, "auth/login", RequestPayloadBlock(28, t, args, null, null), null),
            )
            7 -> {
                require(t.isNotBlank() && t.length <= 128)
                withContext(io, RecallMessage(client, null, args, t))
            }
            8 -> withContext(io, LeaveGroupAndLoad(client, null, t, args))
            9 -> {
                val apiClient = client
                val token = apiClient.getAccessToken()
                // The input is trimmed, then accepted if it is exactly eight digits, such as
                // "12345678", or if message is null and it matches ApiClient.tokenPattern.
                val input = t.trim()
                require(
                    input.matches(Pattern.compile("[0-9]{8}").toRegex()) ||
                        (args == null && ApiClient.tokenPattern.matches(input)),
                ) { "请输入对方的 ID 或账号" }
                withContext(io, ResolveUser(input, apiClient, args, token, null))
            }
            10 -> {
                withContext(io, SendFriendRequest(client, null, t, args))
                Unit
            }
            11 -> {
                val id = t.trim().apply { require(isNotBlank()) { "support message must not be blank" } }
                withContext(io, SendSupportMessage(client, null, args, id))
            }
            12 -> withContext(io, TransferGroupOwnerCoroutine(client, null, t, args))
            else -> {
                // Whitespace-only ids fail; others are trimmed, so " abc " is sent as "abc".
                val id = t.trim().apply { require(isNotBlank()) { "friend id must not be blank" } }
                withContext(io, UpdateFriendRemark(client, null, id, args))
            }
        }
    }
}
