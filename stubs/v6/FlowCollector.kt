// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable alias; Java writes emit(value, X5.Continuation)).
package v6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    fun emit(value: T, continuation: X5.Continuation<Any?>): Any?

    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, X5.Continuation.of(it)) }
    }
}
