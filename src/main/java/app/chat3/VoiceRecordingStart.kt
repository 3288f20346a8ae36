/*
 * Starts voice recording for a conversation as a suspend job run in a coroutine scope, but only
 * while its sequence number still equals the view model's current voice recording sequence.
 */
package app.chat3

import app.chat.Conversation
import app.chat.DispatcherPairElement

/** Hold-to-talk pressed: the voice controller starts recording for [conversation]; its 60 s deadline sends through [ResolveStringJob]. */
internal class VoiceRecordingStart(
    private val seq: Long,
    private val conversation: Conversation,
    private val client: DispatcherPairElement,
    private val owner: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val accountId: String,
    private val withoutSession: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Without a controller, nothing starts and nothing is reported.
        val controller = owner.contentInfo ?: return
        // A throw is reported only if both the sequence and the account are still current.
        runCatching {
            if (seq == owner.voiceRecordingSeq) controller.beginRecording(accountId, conversation, ResolveStringJob(true, owner, accountId, client, 0))
        }.onFailure { if (seq == owner.voiceRecordingSeq && accountId == owner.accountIdState.value) owner.handleFailure(it) }
    }
}
