/*
 * Returns a coroutine block that passes the lock, token and chat session to attachSession.
 */
package app.chat

import app.moment.CrossProcessLock
import kotlinx.coroutines.CoroutineScope

fun ChatService.attachOnMicrophoneRearm(lock: CrossProcessLock, token: AccessToken, session: ChatSession): suspend CoroutineScope.() -> Unit = {
        attachSession(lock, token, session)
    }
