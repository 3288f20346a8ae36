/*
 * Runs a task for an IdentityVerifier and marks its state busy while the task runs. Before the
 * task, numberMatched goes true and message is cleared. Afterwards it goes back to false only if
 * the owner is still available and this coroutine's Job is still its uploadJob. A failure other
 * than cancellation reaches handleError only if the owner is available, the coroutine is active
 * and stateHolder reports complete; otherwise it is dropped.
 */
package app.domain.feature

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class CancellableJob(private val `$owner`: IdentityVerifier, private val `$task`: suspend () -> Unit) {
    suspend operator fun invoke() {
        // The compare-and-set loop retries until its copy is written over an unchanged value, so
        // changes made to other fields in the meantime are not overwritten.
        while (true) {
            val old = `$owner`.mutableState.value
            if (`$owner`.mutableState.compareAndSet(
                    old,
                    old.copy(numberMatched = true, message = null)
                )
            ) break
        }
        try {
            `$task`()
            `$owner`.ensureActive()
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the generic Exception branch can swallow it.
            throw error
        } catch (exception: Exception) {
            val available = `$owner`.isAvailable()
            if (available && coroutineContext.isActive && `$owner`.stateHolder.value.complete) {
                `$owner`.handleError(exception)
            }
        } finally {
            // Only the job that is still current clears the submitting flag
            val available = `$owner`.isAvailable()
            if (available && `$owner`.uploadJob == coroutineContext[Job]) {
                while (true) {
                    val old = `$owner`.mutableState.value
                    if (`$owner`.mutableState.compareAndSet(
                            old,
                            old.copy(numberMatched = false)
                        )
                    ) break
                }
            }
        }
    }
}
