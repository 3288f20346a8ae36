package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat3.ChatViewModel
import com.rentebex.android.ui.home.HomeTab

/**
 * The home screen's tab bar: one entry per tab; choosing another tab hands it to [onSelect],
 * choosing the current one calls [onReselect].
 */
@Suppress("UNCHECKED_CAST")
fun HomeTab(viewModel: ChatViewModel?, current: HomeTab?, onReselect: Any?, onSelect: Any?, composer: Composer?, changed: Int) {
    Row {
        for (tab in HomeTab.entries) {
            Row(modifier = Modifier.clickable {
                if (tab == current) (onReselect as? Function0<Any?>)?.invoke()
                else (onSelect as? Function1<Any?, Any?>)?.invoke(tab)
            }) {
                Text(tab.name)
            }
        }
    }
}
