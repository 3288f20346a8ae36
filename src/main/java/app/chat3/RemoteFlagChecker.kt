package app.chat3

import app.chat.FailedVoiceHandoff
import kotlinx.coroutines.CoroutineScope

/** The failed voice handoff banner's dismiss: the voice controller drops the kept recording of [handoff]. */
class RemoteFlagChecker(
    private val owner: ChatViewModel,
    private val handoff: FailedVoiceHandoff,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.contentInfo?.removeSession(handoff.operationId, accountId)
    }
}
