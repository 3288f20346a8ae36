package app.chat3

import kotlinx.coroutines.CoroutineScope

/** Registers the push [token] for the signed-in account (`POST push-tokens`); once the server took it, [onRegistered] gets it. */
class UploadCoroutine(
    private val viewModel: ChatViewModel,
    private val token: String,
    private val onRegistered: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // notificationLoginSender stamps it with the account's login generation, which its pushes carry back (PushMessagingService checks it).
        (notificationLoginSender(viewModel, token) as? Result<*>)?.onSuccess { onRegistered(token) }
    }
}
