// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (shrunk name): callbackFlow(block) with its context, capacity and overflow.
package v6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

open class c_2<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : h_2<T> {
    // A shrunk suspend lambda gets its receiver under the shrunk type; a Kotlin block keeps the library's producer (awaitClose checks it).
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<T> = callbackFlow((if (block is Z5.i_2<*>) Z5.i_2.bridge(block as Function2<Any?, Any?, Any?>) else block) as suspend ProducerScope<T>.() -> Unit).buffer(capacity, onBufferOverflow).let {
        if (context == EmptyCoroutineContext) it else it.flowOn(context)
    }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
