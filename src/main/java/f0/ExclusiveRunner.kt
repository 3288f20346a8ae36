/*
 * Lets one action run per slot at a time: a new caller installs its ticket, cancels and joins the
 * previous holder's job, then runs.
 */
package f0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal suspend inline fun <T, R> ExclusiveRunner(
    scope: CoroutineScope,
    factory: (CoroutineScope) -> T,
    slot: AtomicReference<Ticket<T>?>,
    action: suspend (T) -> R
): R {
    val ctx = scope.coroutineContext.job
    val value = factory(scope)
    val ticket = Ticket(ctx, value)
    val old = slot.getAndSet(ticket)
    
    // Stop the previous holder and wait until it has finished.
    val job = old?.job
    if (job != null) {
        job.cancelAndJoin()
    }
    
    try {
        return action(ticket.value)
    } finally {
        // Compare-and-set loop
        while (true) {
            if (slot.compareAndSet(ticket, null)) break
            // If another caller has already replaced this ticket, its ticket stays in place and is
            // not cleared.
            if (slot.get() != ticket) break
        }
    }
}
