/*
 * Runs a suspending action directly in the caller's coroutine, adding nothing.
 */
package app.call2

internal suspend fun actionRunner(action: suspend () -> Unit) {
    action()
}
