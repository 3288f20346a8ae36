package app.chat3

import app.chat.DispatcherPairElement
import app.chat.FailedVoiceHandoff
import kotlinx.coroutines.CoroutineScope

/** The failed voice handoff banner's retry: the voice controller hands the kept recording on again (a retry sends through storage). */
class ResultHandler(
    private val owner: ChatViewModel,
    private val handoff: FailedVoiceHandoff,
    private val accountId: String,
    private val client: DispatcherPairElement,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner.contentInfo ?: return
        runCatching { controller.handoffVoice(handoff.operationId, accountId, ResolveStringJob(true, owner, accountId, client, 0)) }
            .onFailure { if (generation == owner.lastSyncTime && accountId == owner.accountIdState.value) owner.handleFailure(it) }
    }
}
