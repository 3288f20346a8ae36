package app.home

import app.chat3.ChatViewModel
import app.ui.chat.UiNodes
import com.rentebex.android.ui.home.HomeTab

/**
 * The home screen's tab bar (a NavigationBar): one item per tab, labelled with the tab's title; choosing another tab
 * hands it to [onSelect], choosing the current one calls [onReselect].
 */
@Suppress("UNCHECKED_CAST")
fun HomeTab(viewModel: ChatViewModel?, current: HomeTab?, onReselect: Any?, onSelect: Any?, composer: Any?, changed: Int) {
    UiNodes.node(composer, "NavigationBar", null) {
        for (tab in HomeTab.entries) {
            val onClick = {
                if (tab == current) (onReselect as? Function0<Any?>)?.invoke()
                else (onSelect as? Function1<Any?, Any?>)?.invoke(tab)
            }
            UiNodes.clickableRow(composer, onClick, null, true) { UiNodes.text(composer, tab.label) }
        }
    }
}
