/*
 * Runs one repository request as a suspend function chosen by kind: 0 fetches a payload and
 * returns it, 1 fetches a friend, and any other value fetches a group. Failures of the friend and
 * group requests go to the view model's handleFailure, and those two branches return Unit.
 */
package app.chat3

import app.ui.chat.ChatProgressUtils

internal class ServiceCallRunner(@JvmField public val viewModel:
        ChatViewModel, @JvmField public val localId: String, @JvmField
        public val extra: String, private val kind: Int
) : suspend () -> Any? {
    /**
     * The continuation argument is ignored; only the other four values are kept.
     */
    constructor(viewModel: ChatViewModel, localId: String, extra: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, localId, extra, kind)

    override suspend fun invoke(): Any? {
        when (kind) {
        0 -> {
            // The repository's result is returned unchanged to the caller.
            return viewModel.repository.fetchPayload(localId, extra)
        }
        1 -> {
            // Success refreshes friend updates with the flag false.
            viewModel.repository.fetchFriend(localId, extra).fold(
                onSuccess = { viewModel.handleFriendUpdates(false) },
                onFailure = { viewModel.handleFailure(it) },
            )
            return Unit
        }
        else -> {
            // On success the fetched group becomes the active summary before the token update is
            // considered.
            viewModel.repository.fetchGroup(localId, extra).fold(
                onSuccess = {
                    viewModel.activeSummary.value = it
                    val selectedSession = ChatProgressUtils.findDisplayName(viewModel, localId)
                    if (selectedSession != null) {
                        val account = viewModel.account
                        // The token is updated only when a display name was found, an account
                        // exists and the connection state is CONNECTED.
                        if (account != null && viewModel.connectionState.value == ConnectionState.CONNECTED) {
                            account.updateToken(selectedSession, extra)
                        }
                    }
                },
                onFailure = { viewModel.handleFailure(it) },
            )
            return Unit
        }
        }
    }
}
