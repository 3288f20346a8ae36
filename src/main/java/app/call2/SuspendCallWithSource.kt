/*
 * Invokes the suspending operation a single time, dropping whatever it returns.
 */
package app.call2

private suspend fun <T> suspendCallWithSource(operation: suspend () -> T) {
    operation()
}
