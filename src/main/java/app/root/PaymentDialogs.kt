package app.root

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.account.CountdownTimerJob
import app.account.PinInputHandler
import app.chat.ui.WithdrawScreenContent
import app.domain.feature.PaymentAuthorizer2
import app.domain.feature.PaymentSecurityState

/** The payment dialog that the root screen draws over the current route. */
object PaymentDialogs {
    /**
     * The PIN pad ([WithdrawScreenContent]) of [order]'s pending authorization, with the close and payment PIN support
     * actions; while it shows, [CountdownTimerJob] reads the PIN status and counts a lock down. It closes once paid.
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
        WithdrawScreenContent(state, g6.a_2 { onClose?.invoke() }, false, authorizer, g6.a_2 { onSupport?.invoke() }, lockSeconds,
            !paying && lockSeconds.f() == 0L, scope).k(composer, 0)
    }

    /**
     * The payment PIN page of [controller]: the current PIN (while one is set and no reset is due), the new PIN and its
     * repeat, each typed through [PinInputHandler] (a full repeat that matches submits them), with [onClose] and
     * [onSupport]; the PIN status is read when it opens.
     */
    @JvmStatic
    fun PinPage(controller: PaymentAuthorizer2, onClose: Function0<*>?, onSupport: Function0<*>?, composer: Composer?) {
        val state = v2.J.a(controller.state, composer as ComposerImpl).value as PaymentSecurityState
        val scope = rememberCoroutineScope() as x6.e_2
        @Suppress("UNCHECKED_CAST") val mismatch = remember { mutableStateOf(false) } as T.Z_2<Any?>
        // The fields show once the status is read, so a status read in flight cannot undo a PIN set meanwhile.
        @Suppress("UNCHECKED_CAST") val loaded = remember { mutableStateOf(false) } as T.Z_2<Any?>
        LaunchedEffect(controller) { controller.dismiss(); loaded.value = true }
        if (loaded.value == true) Column {
            val steps = if (state.status.isSet && !state.status.resetRequired) listOf("current", "pin", "confirmation") else listOf("pin", "confirmation")
            for (step in steps) {
                val value = when (step) { "current" -> state.currentPin; "confirmation" -> state.confirmation; else -> state.pin }
                val input = PinInputHandler(controller, step, false, scope, mismatch, g6.a_2 { })
                BasicTextField(value, { input.c(it) })
            }
            state.error?.let { Text(it) }
            TextButton(onClick = { onClose?.invoke() }) { Text("关闭") }
            TextButton(onClick = { onSupport?.invoke() }) { Text("找回支付密码 / 联系客服") }
        }
    }
}
