package app.chat3

import app.chat.Conversation
import app.chat.DispatcherPairElement

internal class StartTask(
    private val timeout: Long,
    private val request: Conversation,
    private val client: DispatcherPairElement,
    private val owner: ChatViewModel,
    private val tag: String,
    private val retry: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        timeout: Long, request: Conversation, client: DispatcherPairElement, owner: ChatViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, tag: String, retry: Boolean,
    ) : this(timeout, request, client, owner, tag, retry)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            // Without a content controller, nothing is recorded and no error is reported.
            val controller = owner.contentInfo ?: return
            controller.finishRecording(
                request,
                null,
                ResolveStringJob(
                    retry = retry,
                    owner = owner,
                    tag = tag,
                    client = client,
                    mode = 0,
                ),
            )
        }.onSuccess { sent ->
            // A voice message went out: an earlier notice of this chat's recording (说话时间太短) no longer applies.
            if (sent != null && timeout == owner.voiceGeneration && tag == owner.accountIdState.value) owner.clearError()
        }.onFailure { error ->
            if (error is kotlin.coroutines.cancellation.CancellationException) throw error
            if (
                timeout != owner.voiceGeneration ||
                tag != owner.accountIdState.value
            ) {
                // Errors from a stale attempt, where the voice generation (read at dispatch) or the
                // account has changed, are dropped. Only current ones reach handleFailure.
                return
            }
            owner.handleFailure(error)
        }
    }
}
