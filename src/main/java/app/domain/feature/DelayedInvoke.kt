/*
 * Holds a delay and a task, and on invoke passes that delay to the task.
 */
package app.domain.feature

internal class DelayedInvoke(
    private val `$delayMillis`: Long,
    private val `$task`: suspend (Long) -> Unit) {
    suspend operator fun invoke() {
        `$task`(`$delayMillis`)
    }
}
