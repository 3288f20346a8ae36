// Stand-in for kotlinx.coroutines.flow FlowKt / StateFlowKt statics (shrunk name; b = MutableStateFlow, h = distinctUntilChanged, k = first).
package v6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object N {
    @JvmStatic
    fun <T> b(value: T): b0_2<T> = app.flow.MutableStateFlow(value)

    @JvmStatic
    fun <T> h(flow: Flow<T>): h_2<T> = h_2.of(flow.distinctUntilChanged())

    @JvmStatic
    suspend fun <T> k(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
