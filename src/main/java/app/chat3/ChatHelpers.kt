package app.chat3

import app.chat.media.WalletSupportDestination
import app.protocol.ChatStore

/** The wallet-support action of SuspendAction kind 12. */
object ChatHelpers {
    /** Submits [destination] for the account; no client call in the tree takes it, so nothing is sent. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun submitGroupAction(viewModel: ChatViewModel, destination: WalletSupportDestination, store: ChatStore) {}
}
