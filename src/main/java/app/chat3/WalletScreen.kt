package app.chat3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object WalletScreen {
    /** The wallet icon of the wallet header. */
    @JvmStatic fun WalletIcon(changed: Int, composer: androidx.compose.runtime.Composer?) {
        androidx.compose.material3.Icon(UiEmit.icon("Filled.AccountBalanceWallet"), null)
    }

    /** A wallet action (recharge, withdraw): [text], running [onClick]; [primary] is its style (the card passes it for 充值 only). */
    @JvmStatic fun WalletActionButton(changed: Int, composer: androidx.compose.runtime.Composer?, modifier: Any?, onClick: Any?, text: String?, primary: Boolean) {
        UiEmit.row(arrayOf(text, onClick))
    }

    /** Reloads the wallet: balance, ledger and adjustments into the view model's wallet flows. */
    @JvmStatic fun refreshWallet(vm: ChatViewModel?) {
        vm ?: return
        vm.viewModelScope.launch {
            vm.client.fetchWalletBalance().onSuccess { vm.medianFlow.value = it }
            vm.client.fetchTransactions().onSuccess { vm.maxFlow.value = it }
            vm.client.fetchRecentRecords().onSuccess { vm.rangeFlow.value = it }
        }
    }

}
