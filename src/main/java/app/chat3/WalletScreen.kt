package app.chat3

object WalletScreen {
    /** The wallet icon of the wallet header. */
    @JvmStatic fun WalletIcon(changed: Int, composer: androidx.compose.runtime.Composer?) {
        androidx.compose.material3.Icon(UiEmit.icon("Filled.AccountBalanceWallet"), null)
    }

    /** A wallet action (recharge, withdraw): [text], running [onClick]. */
    @JvmStatic fun WalletActionButton(changed: Int, composer: androidx.compose.runtime.Composer?, modifier: Any?, onClick: Any?, text: String?, enabled: Boolean) {
        UiEmit.row(arrayOf(text, if (enabled) onClick else null))
    }

    @JvmStatic fun refreshWallet(vm: ChatViewModel?) { vm?.refreshData() }

}
