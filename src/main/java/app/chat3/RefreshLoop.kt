/*
 * Loads the conversation for roomId with the given listener. It can be passed wherever a
 * suspending function of CoroutineScope is expected, and the scope argument is ignored.
 */
package app.chat3

import app.domain.feature.GroupCheckin

internal class RefreshLoop(
    private val owner: ChatViewModel,
    private val roomId: String,
    private val listener: GroupCheckin,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only the other three are kept.
     */
    constructor(owner: ChatViewModel, roomId: String, listener: GroupCheckin, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner, roomId, listener)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AppUtils.loadConversation(
            viewModel = owner,
            conversationUid = roomId,
            listener = listener,
        )
    }
}
