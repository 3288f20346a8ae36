/*
 * Wraps a suspend block as a lambda that ignores its CoroutineScope receiver.
 */
package app.background

import kotlinx.coroutines.CoroutineScope

internal fun suspendBlockCoroutine(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}
