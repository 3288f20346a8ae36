/*
 * Collects the call manager's markCallActive flow and hands every emitted call state to one
 * CallStateUpdater, whose four fresh holders keep ringing, pause-failure, remote-id and end-reason
 * memory across emissions.
 */
package app.chat3

import app.call2.CallManager
import app.call2.CallOrigin
import app.collections.Holder

// 通话状态观察器
internal class CallStateObserver(
    @JvmField
    val callHolder: CallManager,
    @JvmField
    val localUser: CallOrigin,
    @JvmField
    val viewModel: ChatViewModel,
    @JvmField
    val mediaBridge: AppCallRuntimeComponents
) {
    public suspend fun run() {
        // Suspends for as long as the flow is being collected, so run only returns when collection
        // ends or is cancelled.
        callHolder.markCallActive.collect(
            CallStateUpdater(
                this.localUser,
                this.viewModel,
                Holder(),
                Holder(),
                this.callHolder,
                Holder(),
                Holder(),
                this.mediaBridge
            ),
        )
    }
}
