/*
 * Suspending action that, when invoked, builds a RemoteActionContinuation for viewModel and
 * conversationId with 4 and invokes it. Of the constructor arguments, only viewModel and
 * conversationId are kept as properties.
 */
package app.account

import app.chat.BalanceAdjustment
import app.chat3.ChatViewModel
import app.chat3.RemoteActionContinuation
import app.domain.feature.FeatureAccount
import app.protocol.ProtocolClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A wallet adjustment's support button: opens the adjustment's support conversation [conversationId]. */
class AdjustmentTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") account: FeatureAccount,
    @Suppress("UNUSED_PARAMETER") adjustment: BalanceAdjustment,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") client: ProtocolClient,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new continuation object is made on every invoke, and the scope argument is not passed
        // to it.
        RemoteActionContinuation(viewModel, conversationId, 4).invoke()
    }
}
