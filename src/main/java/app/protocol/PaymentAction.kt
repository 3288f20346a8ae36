/*
 * Runs two account actions on the client's ioContext. Muting is delegated to MuteGroupMember,
 * while a recharge consultation is validated first and then created by the client.
 */
package app.protocol

import kotlinx.coroutines.withContext

internal suspend fun muteGroupMemberAction(
    client: ApiClient,
    accountId: String,
    requestId: String,
    amount: Long,
): Any? =
    withContext(client.ioContext) {
        MuteGroupMember(
            client,
            accountId,
            requestId,
            amount,
        ).mute()
    }

internal suspend fun createRechargeConsultationAction(
    client: ApiClient,
    accountId: String,
    requestId: String,
    amount: Long,
): Any? {
    // All three checks throw IllegalArgumentException in the caller's context, before the switch
    // to ioContext. Request ids must be 1 to 128 letters, digits, underscores or hyphens.
    require(accountId.isNotBlank()) { "official account id must not be blank" }
    require(amount > 0) { "amount must be positive" }
    require(requestId.matches(Regex("[A-Za-z0-9_-]{1,128}"))) { "invalid request id" }
    return withContext(client.ioContext) {
        client.createRechargeConsultation(
            accountId,
            amount,
            requestId,
        )
    }
}
