package app.chat3

import android.util.Log

object ConnectionUtil {
    private fun read(state: Any?): Any? = (state as? androidx.compose.runtime.State<*>)?.value

    @JvmStatic fun readFlag(state: Any?): Boolean = read(state) == true
    @JvmStatic fun isFlagSet(state: Any?): Boolean = read(state) == true

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setFlag(state: Any?, value: Boolean) {
        (state as? androidx.compose.runtime.MutableState<Any?>)?.value = value
    }

    /** The signed-in account id of the view model. */
    @JvmStatic fun accountOf(vm: Any?): String? = (vm as? ChatViewModel)?.accountIdState?.value

    /** The account id of the session being set up: the signed-in one while no session is active. */
    @JvmStatic fun pendingAccountOf(vm: Any?): String? {
        val model = vm as? ChatViewModel ?: return null
        return if (model.isSessionActive()) null else model.accountIdState.value
    }

    /** True when [entry] is the id of a conversation in the view model's list. */
    @JvmStatic fun matchesEntry(vm: Any?, entry: Any?): Boolean {
        val model = vm as? ChatViewModel ?: return false
        return entry != null && model.conversations.value.any { it.id == entry }
    }

    @JvmStatic fun log(event: String?, id: Any?, extra: Any?) {
        Log.i("Connection", "$event $id" + (if (extra != null) " $extra" else ""))
    }

    /**
     * Keeps a message list at its latest entry. Lists are not laid out or scrolled here, so
     * there is nothing to move.
     */
    @JvmStatic suspend fun scrollToLatest(
        messages: Any?, listState: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, animate: Boolean,
    ) {}

}
