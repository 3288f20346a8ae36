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
    // The form's type, amount, note and address; the address-missing flag; the card's notice; the ledger and records lists; the address page's flag.
    val states = androidx.compose.runtime.saveable.rememberSaveable { List(10) { T.d_2.U(if (it == 1 || it == 2) "" else if (it == 4 || it == 9) false else null, null) } }
    val (type, amount, note, address, addressMissing) = states
    states[6].value = ledger.value as? List<*> ?: emptyList<Any?>()
    states[7].value = records.value as? List<*> ?: emptyList<Any?>()
    LaunchedEffect(vm) { WalletScreen.refreshWallet(vm) }
    val chosen = type.value as String?
    // The address row (RedPacketUi.MemberRow) opens the withdrawal address page in the form's place.
    val addressOpen = states[9]
    // The system back key does what the shown page's 返回 does (the address page registers its own).
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { if (chosen == null) onBack() else type.value = null; S5.A_2.a }, addressOpen.value != true)
    if (addressOpen.value == true) return WithdrawalAddressPage(vm, address, { addressOpen.value = false; loadWithdrawalAddress(vm, address) }, k)
    UiNodes.column(k) {
        if (chosen == null) {
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "返回", { onBack() }, true)
            PaddedContentLambda2(vm, false, balance, true, states[5], states[6], states[7], type, amount, note, address, states[8])
                .j(w.e0_2(0f, 0f, 0f, 0f), k, 0)
        } else {
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "返回", { type.value = null }, true)
            val onType = g6.c_2<Any?, Any?> { t ->
                type.value = t
                if (t == "withdrawal") loadWithdrawalAddress(vm, address)
                S5.A_2.a
            }
            TransactionTypeContent(chosen, address.value as WithdrawalAddressStatus?, false, g6.a_2<Any?> { addressOpen.value = true; S5.A_2.a }, amount.value as String,
                g6.c_2<Any?, Any?> { v -> amount.value = v; vm.clearError(); S5.A_2.a }, note.value as String, g6.c_2<Any?, Any?> { v -> note.value = v; S5.A_2.a },
                WithdrawalAction(vm, amount, type, address, addressMissing, balance, note), onType,
                (balance.value as app.chat.WalletBalance?)?.balanceMinor ?: 0L)
                .invoke(w.e0_2(0f, 0f, 0f, 0f), k, 0)
            // A refused request (an invalid amount, one over the balance, the server's refusal) shows under the form until
            // the amount changes or the form is left (back, another tab).
            UiNodes.text(k, v2.J.a(vm.errorState, k).value)
            androidx.compose.runtime.DisposableEffect(vm) { onDispose { vm.clearError() } }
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

/**
 * The withdrawal address page (the form's address row opens it): its title (ChatScreenBlock 4, 绑定提现地址 until one is
 * bound); without an approved identity the first commit's 先完成实名认证 card (ScreenContentLambda3 13, whose button opens
 * the identity page), else the address card (ReceiveAddressContent 2) and 确认绑定, which binds it after the payment PIN
 * (ScreenActionHandler 5) and closes the page; a refused address shows the code's message.
 */
private fun WithdrawalAddressPage(vm: ChatViewModel, status: T.Z_2<*>, onClose: () -> Unit, k: androidx.compose.runtime.ComposerImpl) {
    val verifier = remember { AppUtils.identityVerifier(vm) }
    val identity = verifier?.let { v2.J.a(it.stateHolder, k).value as app.domain.feature.IdentityState }
    val typed = androidx.compose.runtime.saveable.rememberSaveable { T.d_2.U("", null) } as T.Z_2<Any?>
    val busy = v2.J.a(vm.withdrawalBusy, k).value == true
    val error = v2.J.a(vm.errorState, k).value as String?
    // A refusal of the bind itself (WithdrawalAddressErrors' texts) ends the payment dialog with the authorizer's error.
    val authorizer = v2.J.a(vm.paymentOrder, k).value as app.domain.feature.PaymentAuthorizer2?
    val refused = authorizer?.let { (v2.J.a(it.state, k).value as app.domain.feature.PaymentSecurityState).error }
    val colors = app.theme.AppTheme.colors(k)
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { onClose(); S5.A_2.a }, true)
    UiNodes.column(k) {
        UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "返回", { onClose() }, true)
        UiNodes.content(k, ChatScreenBlock(status, 4))
        if (identity?.status?.status != "approved") UiNodes.content(k, ScreenContentLambda3(colors, identity, vm, 13))
        else {
            UiNodes.content(k, ReceiveAddressContent(null, busy, colors, androidx.compose.ui.platform.LocalContext.current, status, typed))
            P.T0_2.b(app.group.ui.ScreenActionHandler(vm, (typed.value as String).trim(), g6.Function0<Any?> { onClose(); S5.A_2.a }, 5),
                f0.n_2.b, !busy && (typed.value as String).isNotBlank(), null, null, null, null, null, null,
                app.account.ListItemComposableSingletons.lambda3, k, 0, 0)
        }
        UiNodes.text(k, error ?: refused.takeIf { v2.J.a(vm.paymentOpen, k).value != true })
    }
}
