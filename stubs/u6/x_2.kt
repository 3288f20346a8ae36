// Stand-in for kotlinx.coroutines.channels.ProducerScope (shrunk name); of() shows a library producer under it.
package u6

import kotlinx.coroutines.channels.ProducerScope

interface x_2<E> : ProducerScope<E>, s6.E_2 {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <E> of(scope: ProducerScope<E>): x_2<E> = scope as? x_2<E> ?: ProducerAdapter(scope)
    }
}

internal class ProducerAdapter<E>(private val scope: ProducerScope<E>) : x_2<E>, ProducerScope<E> by scope
