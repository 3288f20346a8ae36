/*
 * Streams the stored messages of one account into a MessageRecallSync collector, which gets the
 * view model, the validated store and the two time bounds.
 */
package app.chat3

import app.chat.AccountSession
import app.mediacache.ValidatedMessageStore

internal class AccountLoadJob(
    private val accountStore: AccountSession,
    private val accountId: String,
    private val viewModel: ChatViewModel,
    private val startTime: Long,
    private val endTime: Long,
    private val cachedAccount: ValidatedMessageStore
) {

    suspend fun run() {
        // Suspends for as long as the flow emits; startTime and endTime are passed on as syncToken
        // and lastSeq.
        accountStore.messageDao.observeMessages(accountId).collect(
            MessageRecallSync(
                repository = viewModel,
                store = cachedAccount,
                accountId = accountId,
                syncToken = startTime,
                lastSeq = endTime
            )
        )
    }
}
