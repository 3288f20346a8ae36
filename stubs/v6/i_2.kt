// Stand-in for kotlinx.coroutines.flow.FlowCollector (shrunk name; b = emit). Java writes b(value, X5.c_2), Kotlin calls suspend b(value).
package v6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface i_2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    fun b(value: T, continuation: X5.c_2<Any?>): Any?

    suspend fun b(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { b(value, X5.c_2.of(it)) }
    }

    override suspend fun emit(value: T) = b(value)
}
