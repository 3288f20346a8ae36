package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * Shared pieces of the app's helper composables that Java screens call with an explicit composer
 * (AppUtils, AppSupport, RedPacketUi, ButtonRow, SupportUtils, ChatMediaUtils): they emit their
 * texts, icons and slot contents, and make the row clickable with its first action.
 */
object UiEmit {
    /** Runs a callback that the Java side passes as a raw function object. */
    @Suppress("UNCHECKED_CAST")
    fun call(f: Any?, arg: Any? = null): Any? = when (f) {
        is ComposableLambdaImpl -> null
        is Function0<*> -> f.invoke()
        is Function1<*, *> -> (f as Function1<Any?, Any?>).invoke(arg)
        else -> null
    }

    /** Emits a composable slot (a ComposableLambda or another two-argument composable body). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun slot(f: Any?) {
        if (f is ComposableLambdaImpl || f is Function2<*, *, *>) {
            (f as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    /**
     * A row for a helper composable: its icons, its texts in a column, then its slots. With one
     * no-argument action the row is clickable with it; with several, each action is a clickable
     * node of its own after the texts, named 操作1, 操作2 … in their order (the row has no words of its own for them).
     */
    @Composable
    fun row(args: Array<out Any?>) {
        val texts = args.filterIsInstance<String>().filter { it.isNotEmpty() }
        val actions = args.filter { it is Function0<*> && it !is ComposableLambdaImpl }
        val icons = args.filterIsInstance<s0.e_2>()
        val slots = args.filter { it is ComposableLambdaImpl }
        val single = actions.singleOrNull()
        val modifier = if (single != null) Modifier.clickable { call(single) } else Modifier
        Row(modifier = modifier) {
            for (icon in icons) Icon(icon, null)
            if (texts.isNotEmpty()) {
                Column { for (text in texts) Text(text) }
            }
            if (single == null) {
                actions.forEachIndexed { i, action -> Row(modifier = Modifier.clickable { call(action) }) { Text("操作${i + 1}") } }
            }
            for (slot in slots) slot(slot)
        }
    }

    /** A text field showing [value] under [label]; typing hands the new text to [onValueChange]. */
    @Composable
    fun field(value: String?, onValueChange: Any?, label: String?, enabled: Boolean) {
        Column {
            if (!label.isNullOrEmpty()) Text(label)
            androidx.compose.foundation.text.BasicTextField(
                value = value.orEmpty(),
                onValueChange = { call(onValueChange, it) },
                enabled = enabled,
            )
        }
    }

    /** The public String field [name] of [value], when it has one. */
    fun stringField(value: Any?, name: String): String? =
        runCatching { value!!.javaClass.getField(name).get(value) as? String }.getOrNull()

    /**
     * Runs a suspend function object that the Java side built (a suspend lambda of no argument
     * or of the scope), in the calling coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runSuspend(block: Any?, scope: kotlinx.coroutines.CoroutineScope?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
            when (block) {
                is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(scope, c)
                is Function1<*, *> -> (block as Function1<Any?, Any?>).invoke(c)
                else -> null
            }
        }

    /** A built-in icon under [name], with no paths (nothing is drawn here). */
    fun icon(name: String): s0.ImageVector =
        s0.ImageVector(name, 24f, 24f, 24f, 24f, 16L, 5, false, emptyList())
}
