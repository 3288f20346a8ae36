package app.chat.media

import com.rentebex.android.ui.home.HomeTab
import flow.StateFlowImpl

/**
 * The selected home tab, kept under "tab" through [read]/[write] (the "xdt_home_navigation"
 * preferences, or nothing when there is no context).
 */
class TabSelectionState(private val read: (String) -> Any?, private val write: (String, String) -> Any?) {
    @JvmField val state = StateFlowImpl(load())

    fun load(): HomeTab {
        val saved = runCatching { read(KEY) }.getOrNull() as? String
        return HomeTab.entries.find { it.name == saved } ?: HomeTab.CHATS
    }

    fun select(tab: HomeTab) {
        state.value = tab
        runCatching { write(KEY, tab.name) }
    }

    /** Back to the chat list (sign-out). */
    fun reset(unused: Any?, unused2: Any?) {
        select(HomeTab.CHATS)
    }

    companion object {
        const val KEY = "tab"
    }
}
