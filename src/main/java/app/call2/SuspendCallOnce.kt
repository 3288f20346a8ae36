/*
 * Runs the given suspending operation once and discards its result.
 */
package app.call2

private suspend inline fun <T> suspendCallOnce(operation: suspend () -> T) {
    operation()
}
