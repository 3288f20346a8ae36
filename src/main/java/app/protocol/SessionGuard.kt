package app.protocol

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine as working for one OpenIM session; [isCurrent] turns false once that session is replaced. */
class SessionGuard(val isCurrent: () -> Boolean) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<SessionGuard>
}
