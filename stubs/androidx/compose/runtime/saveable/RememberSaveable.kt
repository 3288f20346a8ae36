// Stand-in for androidx.compose.runtime.saveable's rememberSaveable and SaveableStateHolder (values kept in memory, no Bundle).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember

/** The providers running now (a holder and one of its keys), the innermost last. */
private val providers = ArrayList<Pair<StateHolder, Any>>()

/**
 * Like remember, and the value comes back when the same place composes again under the same [SaveableStateHolder]
 * key after that key's content left the composition (a destination shown again); a value whose own place left while
 * its key's content still shows is dropped, as remember's. Outside a provider it is a plain remember.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T {
    val composer = ComposerImpl.current() ?: return init()
    // Each call site its own group (as remember does), so its compound key tells it from its neighbours.
    composer.startReplaceGroup(init.javaClass.name.hashCode())
    try {
        val id: Any = key ?: composer.compoundKeyHash
        val provider = providers.lastOrNull()
        val saved = remember(*inputs) { Saved(provider, id, provider?.let { it.first.saved[it.second]?.get(id) } ?: init()) }
        provider?.let { it.first.saved.getOrPut(it.second) { HashMap() }[id] = saved.value }
        return saved.value as T
    } finally {
        composer.endReplaceGroup()
    }
}

private class Saved(val provider: Pair<StateHolder, Any>?, val id: Any, val value: Any?) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        val (holder, key) = provider ?: return
        if (holder.shown == key) holder.saved[key]?.remove(id)
    }

    override fun onAbandoned() {}
}

/** Keeps the saved values of each [SaveableStateProvider] key until [removeState]. */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
    fun removeState(key: Any)
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember { StateHolder() }

private class StateHolder : SaveableStateHolder {
    val saved = HashMap<Any, MutableMap<Any, Any?>>()
    /** The key whose content the last pass showed. */
    var shown: Any? = null

    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        shown = key
        providers.add(this to key)
        try {
            content()
        } finally {
            providers.removeAt(providers.size - 1)
        }
    }

    override fun removeState(key: Any) {
        saved.remove(key)
    }
}
