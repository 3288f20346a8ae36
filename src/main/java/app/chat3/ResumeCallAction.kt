/*
 * Asks the store's runtime to finish the pending call for the given origin, returning quietly when
 * the store or runtime is absent.
 */
package app.chat3

import app.call2.CallOrigin

internal class ResumeCallAction(
    @JvmField
    val viewModel: ChatViewModel,
    @JvmField
    val localUser: CallOrigin
) {
    public suspend fun run() {
        val appContainer = this.viewModel.getStore() ?: return
        val runtime = appContainer.runtime ?: return
        runtime.finishPendingCall(this.localUser)
    }
}
