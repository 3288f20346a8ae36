/*
 * Drains the dispatcher's channel one event at a time and passes each event either to the item
 * handler or to reject.
 */
package app.chat3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** The [EventDispatcher]'s consumer: hands each queued event of the current generation to the item handler. */
class MessageDispatchJob(private val owner: EventDispatcher, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val itemHandler = owner.authorizationEpoch as suspend (Any?) -> Unit
        for (event in owner.atStartSteps as Channel<Any?>) {
            // An event whose generation value no longer matches AfterRouterSteps is rejected and
            // skipped without reaching the handler.
            if ((owner.PrepareForWalletChange.invoke() as Number).toLong() != owner.AfterRouterSteps) {
                owner.reject(event)
                continue
            }
            try {
                itemHandler(event)
            } catch (error: CancellationException) {
                // When this coroutine is still active, the handler alone was cancelled, so the
                // event is reported like any other failure; only when this job is cancelled is the
                // event rejected and the loop stopped.
                if (!currentCoroutineContext().isActive) {
                    owner.reject(event)
                    throw error
                }
                // Each reporter runs inside runCatching, so a failing reporter cannot end the
                // dispatch loop.
                runCatching { owner.authentication.invoke(event, error) }
                runCatching { owner.generation.invoke(event, error) }
            } catch (error: Throwable) {
                runCatching { owner.authentication.invoke(event, error) }
                runCatching { owner.generation.invoke(event, error) }
            }
        }
    }
}
