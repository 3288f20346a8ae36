package app.events

import app.dispatch2.EventChannel
import app.protocol.EventBufferState

/**
 * Holds the session events that arrive while a login is still attaching its listeners, and passes
 * them to [handler] once OpenImSessionManager has flushed it (state ACTIVE). The first failing
 * delivery calls [onError] once. All access is synchronized on the buffer.
 */
class EventBuffer(
    @JvmField val handler: (Any?) -> Unit,
    @JvmField val onError: () -> Unit,
) : EventChannel {
    @JvmField val pending: ArrayDeque<Any?> = ArrayDeque()
    @JvmField var state: EventBufferState = EventBufferState.BUFFERING
    @JvmField var closed: Boolean = false
    @JvmField var errorReported: Boolean = false

    fun enqueue(event: Any?) {
        synchronized(this) {
            if (closed) return
            if (state != EventBufferState.ACTIVE) {
                pending.addLast(event)
                return
            }
            val failed = runCatching { handler.invoke(event) }.exceptionOrNull() != null
            if (failed && !errorReported) {
                errorReported = true
                runCatching { onError.invoke() }
            }
        }
    }

    override fun trySend(element: Any?): Any {
        enqueue(element)
        return Unit
    }

    /** Drops what is pending; a buffer closed before its flush is discarded. */
    fun close() {
        synchronized(this) {
            closed = true
            pending.clear()
            if (state == EventBufferState.BUFFERING) state = EventBufferState.DISCARDED
        }
    }
}
