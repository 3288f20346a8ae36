package app.root

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.account.CountdownTimerJob
import app.account.PickerComposableSingletons
import app.account.PinInputHandler
import app.chat.ui.WithdrawScreenContent
import app.domain.feature.PaymentAuthorizer2
import app.domain.feature.PaymentSecurityState
import kotlinx.coroutines.launch

/** The payment dialog that the root screen draws over the current route. */
object PaymentDialogs {
    /**
     * The PIN pad ([WithdrawScreenContent]) of [order]'s pending authorization, closed by its close icon and by 取消 (which
     * also drops the authorization); the pad has no place for the payment PIN support ([onSupport]). While it shows,
     * [CountdownTimerJob] reads the PIN status and counts a lock down. It closes once paid.
     */
    @JvmStatic
    fun PaymentDialog(order: Any?, onClose: Function0<*>?, onSupport: Function0<*>?, composer: Composer?, changed: Int) {
        val authorizer = order as? PaymentAuthorizer2 ?: return
        val state = v2.J.a(authorizer.state, composer as ComposerImpl)
        val lockSeconds = remember { mutableLongStateOf(0L) } as T.f0_2
        val scope = rememberCoroutineScope() as x6.e_2
        LaunchedEffect(authorizer) { CountdownTimerJob(authorizer) { lockSeconds.g(it) }.run() }
        val security = state.value as PaymentSecurityState
        // Once the authorization went through (submitted, nothing pending), the dialog closes.
        if (security.submitting && authorizer.pendingTransfer == null) return LaunchedEffect(security) { onClose?.invoke() }
        val paying = security.pinEnabled
        // The system back key closes the pad as its close icon and 取消 do.
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, composer as T.r_2, g6.a_2<Any?> { onClose?.invoke(); S5.A_2.a }, true)
        WithdrawScreenContent(state, g6.a_2 { onClose?.invoke() }, false, authorizer, g6.a_2 { onClose?.invoke() }, lockSeconds,
            !paying && lockSeconds.f() == 0L, scope).k(composer, 0)
    }

    /**
     * The payment PIN page of [controller]: the current PIN (while one is set and no reset is due), the new PIN and its
     * repeat, each typed through [PinInputHandler] (a full repeat that matches submits them; one that does not is cleared
     * and says so in the job's words), with [onClose] and [onSupport]. While it shows, the first commit's PIN screen
     * effect (ScreenLambda 19) keeps screenshots off and the authorizer open while started, and [CountdownTimerJob]
     * reads the PIN status. Once a PIN is set or changed with no payment waiting for it, the page closes.
     */
    @JvmStatic
    fun PinPage(controller: PaymentAuthorizer2, onClose: Function0<*>?, onSupport: Function0<*>?, composer: Composer?) {
        val state = v2.J.a(controller.state, composer as ComposerImpl).value as PaymentSecurityState
        val scope = rememberCoroutineScope() as x6.e_2
        @Suppress("UNCHECKED_CAST") val mismatch = remember { mutableStateOf(false) } as T.Z_2<Any?>
        // The fields show once the status is read, so a status read in flight cannot undo a PIN set meanwhile.
        @Suppress("UNCHECKED_CAST") val loaded = remember { mutableStateOf(false) } as T.Z_2<Any?>
        val context = LocalContext.current
        val owner = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.t_2
        DisposableEffect(controller) { app.chat.ui.ScreenLambda(context, owner, controller, scope).invoke(this) as DisposableEffectResult }
        LaunchedEffect(controller) { CountdownTimerJob(controller) { loaded.value = true }.run() }
        val onDone = g6.a_2 { if (controller.state.value.requestId == null) onClose?.invoke() }
        // The system back key closes the pad as its 关闭 does.
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, composer as T.r_2, g6.a_2<Any?> { onClose?.invoke(); S5.A_2.a }, true)
        if (loaded.value == true) Column {
            val steps = if (state.status.isSet && !state.status.resetRequired) listOf("current", "pin", "confirmation") else listOf("pin", "confirmation")
            for (step in steps) {
                val (value, label) = when (step) {
                    "current" -> state.currentPin to "当前支付密码"
                    "confirmation" -> state.confirmation to "再次输入"
                    else -> state.pin to "新支付密码"
                }
                val input = PinInputHandler(controller, step, false, scope, mismatch, onDone)
                BasicTextField(value, { input.c(it) }, decorationBox = { Text(label) })
            }
            val error = state.error ?: "请输入两次一致的六位数字；修改时还需当前支付密码".takeIf { mismatch.value == true }
            error?.let { Text(it) }
            // The first commit's buttons of this page (PickerComposableSingletons): 重新输入 clears the typed PINs after a
            // refusal, 刷新 / 重试 reads the status again while it could not be read, then 关闭 and the PIN support.
            if (error != null) button(composer, PickerComposableSingletons.lambda3) { mismatch.value = false; controller.clearPinInput() }
            if (state.status.serverTime.isEmpty()) button(composer, PickerComposableSingletons.lambda4) { scope.launch { controller.dismiss() } }
            button(composer, PickerComposableSingletons.lambda2) { onClose?.invoke() }
            button(composer, PickerComposableSingletons.lambda6) { onSupport?.invoke() }
        }
    }

    /**
     * 账号与安全's money rows, each the first commit's settings row (SettingsItem, whose colours name both titles):
     * 实名认证 opens the identity page (SwitchTask 2), 支付密码 the payment PIN page to set or change the PIN (SwitchTask 3).
     */
    @JvmStatic
    fun securityRows(vm: app.chat3.ChatViewModel) = g6.f_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
        val icon = app.chat2.getShieldIcon()
        app.chat3.ChatMediaUtils.SettingsItem(icon, "实名认证", null, app.chat.ui.SwitchTask(0, vm, app.chat3.AppUtils::class.java, "openIdentity",
            "openIdentity(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 2), true, true, null, true, composer as Composer, 0, 0)
        app.chat3.ChatMediaUtils.SettingsItem(icon, "支付密码", null, app.chat.ui.SwitchTask(0, vm, app.chat3.ChatActions::class.java, "resetPayment",
            "resetPayment(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 3), true, true, null, false, composer, 0, 0)
        S5.A_2.a
    }

    private fun button(composer: Composer, label: Any, onClick: () -> Unit) =
        app.ui.chat.UiNodes.clickableRow(composer, g6.a_2 { onClick() }, null, true) { app.ui.chat.UiNodes.content(composer, label, w.l0_2.a) }
}
