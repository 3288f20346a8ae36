package app.chat3

import app.chat.Account
import kotlinx.coroutines.CoroutineScope

class ProfileFetchTask(
    private val scope: CoroutineScope?,
    private val owner: ChatViewModel,
    private val accountId: String,
) {
    // The fetch itself returns a Result, so both the thrown and the reported failure map to null.
    suspend fun run(): Account? = runCatching {
        // runCatching also catches CancellationException, so cancellation also yields null.
        owner.repository.fetchAccount(accountId)
    }.getOrNull()?.getOrNull()
}
