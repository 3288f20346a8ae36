package app.chat.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.chat3.AppUtils
import app.chat3.ChatViewModel
import app.chat3.WalletScreen
import app.domain.feature.WithdrawalAddressStatus
import app.protocol.WithdrawalAddressRepository
import app.ui.chat.UiNodes
import kotlinx.coroutines.launch

/**
 * The wallet page (the profile's 钱包 row opens it; it loads the wallet on opening): a back action, then
 * PaddedContentLambda2's list (the balance card with 充值/提现, the ledger, the request records). The card's buttons
 * (WalletButtonAction) choose a request type, which shows the request form (TransactionTypeContent) whose
 * confirm is WithdrawalAction; its back action returns to the list.
 */
fun WalletPage(vm: ChatViewModel, onBack: () -> Unit, composer: Any?) {
    val k = composer as androidx.compose.runtime.ComposerImpl
    val balance = v2.J.a(vm.medianFlow, k)
    val ledger = v2.J.a(vm.maxFlow, k)
    val records = v2.J.a(vm.rangeFlow, k)
    // The form's type, amount, note and address; the address-missing flag; the card's notice; the ledger and records lists.
    val states = remember { List(9) { T.d_2.U(if (it == 1 || it == 2) "" else if (it == 4) false else null, null) } }
    val (type, amount, note, address, addressMissing) = states
    states[6].value = ledger.value as? List<*> ?: emptyList<Any?>()
    states[7].value = records.value as? List<*> ?: emptyList<Any?>()
    LaunchedEffect(vm) { WalletScreen.refreshWallet(vm) }
    val chosen = type.value as String?
    UiNodes.column(k) {
        if (chosen == null) {
            UiNodes.iconButton(k, null, null, { onBack() }, true)
            PaddedContentLambda2(vm, false, balance, true, states[5], states[6], states[7], type, amount, note, address, states[8])
                .j(w.e0_2(0f, 0f, 0f, 0f), k, 0)
        } else {
            UiNodes.iconButton(k, null, null, { type.value = null }, true)
            val onType = g6.c_2<Any?, Any?> { t ->
                type.value = t
                if (t == "withdrawal") loadWithdrawalAddress(vm, address)
                S5.A_2.a
            }
            TransactionTypeContent(chosen, address.value as WithdrawalAddressStatus?, false, g6.a_2<Any?> { S5.A_2.a }, amount.value as String,
                g6.c_2<Any?, Any?> { v -> amount.value = v; S5.A_2.a }, note.value as String, g6.c_2<Any?, Any?> { v -> note.value = v; S5.A_2.a },
                WithdrawalAction(vm, amount, type, address, addressMissing, balance, note), onType,
                (balance.value as app.chat.WalletBalance?)?.balanceMinor ?: 0L)
                .invoke(w.e0_2(0f, 0f, 0f, 0f), k, 0)
        }
    }
}

/** Loads the signed-in account's bound withdrawal address (its WithdrawalAddressRepository) into [state]; a failure is shown. */
fun loadWithdrawalAddress(vm: ChatViewModel, state: T.Z_2<*>) {
    val account = AppUtils.activeAccount(vm) ?: return
    val repository = vm.withdrawalRepositoryProvider?.invoke(account, { vm.isSessionActive() }) as WithdrawalAddressRepository? ?: return
    @Suppress("UNCHECKED_CAST")
    vm.viewModelScope.launch { runCatching { repository.fetchAddress() }.onSuccess { (state as T.Z_2<Any?>).value = it }.onFailure { vm.handleFailure(it) } }
}
