package jobs

import app.chat3.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the account of [userId] for the chat's profile entry; once it is there, [onLoaded] runs (a failure is reported). */
class ProfileJob(
    private val viewModel: ChatViewModel,
    private val userId: String,
    private val onLoaded: g6.a_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.fetchAccount(userId).onSuccess { onLoaded.d() }.onFailure { viewModel.handleFailure(it) }
    }
}
