package app.root

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The payment dialog that the root screen draws over the current route. */
object PaymentDialogs {
    /**
     * Shows [order] with the action to close the dialog and the one to open payment PIN
     * support.
     */
    @JvmStatic
    fun PaymentDialog(order: Any?, onClose: Function0<*>?, onSupport: Function0<*>?, composer: Composer?, changed: Int) {
        Column {
            if (order != null) Text(order.toString())
            TextButton(onClick = { onClose?.invoke() }) { Text("关闭") }
            TextButton(onClick = { onSupport?.invoke() }) { Text("支付密码") }
        }
    }
}
