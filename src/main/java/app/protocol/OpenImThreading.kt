package app.protocol

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Threading helpers for the OpenIM SDK callbacks. */
object OpenImThreading {
    /**
     * Returns once no SDK callback is being delivered: the listeners deliver under the shared
     * session gate's lock, so taking that lock waits for the delivery in flight.
     */
    suspend fun awaitIdle() {
        withContext(Dispatchers.IO) { synchronized(OpenImSession.gate.lock) { } }
    }
}
