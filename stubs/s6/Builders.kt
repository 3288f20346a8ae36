// Stand-in for kotlinx.coroutines top-level delay and launch, as imported under the shrunk package s6.
package s6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): k0_2 = StandaloneJob.launch(this, context, start, block as Function2<Any?, Any?, Any?>)
