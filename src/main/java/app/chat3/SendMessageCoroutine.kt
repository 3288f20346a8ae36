package app.chat3

import app.domain.feature.FeatureAccount
import java.util.concurrent.CancellationException

/**
 * Forwards every argument unchanged to RedPacketUi.sendPacket and adds null as the final argument.
 */
suspend fun sendMessageCoroutine(
    viewModel: ChatViewModel,
    textInput: app.protocol.ProtocolClient?,
    attachments: String,
    conversationId: Long,
    messageDraft: String,
    request: SendRequest,
    currentConversation: FeatureAccount,
) {
    app.chat3.RedPacketUi.sendPacket(
        viewModel,
        textInput,
        attachments,
        conversationId,
        messageDraft,
        request,
        currentConversation,
        null
    )
}

suspend fun animateValue(
    animatable: q.a_2,
    initialTypeConverter: Any?,
    targetValue: q.Z_2,
    initialVelocity: Long,
    onUpdate: (Any?) -> Unit
): q.h_2 {
    // Cancellation runs the same q.a_2.b(animatable) cleanup as a normal finish before it is
    // rethrown. Other exceptions propagate without that cleanup.
    try {
        animatable.c.m = animatable.a.a.invoke(initialTypeConverter) as q.p_2
        animatable.e.value = targetValue.e()
        animatable.d.value = true
        val current = animatable.c
        val state = q.k_2(
            current.k,
            current.l.value,
            q.b_2.k(current.m),
            current.n,
            Long.MIN_VALUE,
            current.p
        )
        val reason = h6.s_2(0)
        q.b_2.d(state, targetValue, initialVelocity, E.D_2(animatable, state, onUpdate, reason, 2))
        // The result is 2 when reason.k is still false after the run, otherwise 1.
        val endReason = if (!reason.k) 2 else 1
        q.a_2.b(animatable)
        return q.h_2(endReason, state)
    } catch (ce: CancellationException) {
        q.a_2.b(animatable)
        throw ce
    }
}
