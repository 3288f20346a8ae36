/*
 * Packages the receiver's awaitState call as a launchable coroutine block.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

fun ChatService.awaitStateTask(): suspend CoroutineScope.() -> Unit = {
    awaitState()
}
