/*
 * Runs a block as a lazy child coroutine tracked in the lease owner's pending reads, and rejects
 * it with the read-closed error when the lease is no longer current.
 */
package app.chat

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun <T> ChatMessageRenderer.runLocalRead(
    lease: AccountLease,
    block: suspend () -> T,
): T = coroutineScope {
    // Starting lazily lets the read be registered, or cancelled unstarted, before the block runs.
    val read = async(start = CoroutineStart.LAZY) { block() }
    // Register the read with the lease only while the lease is still current.
    val registered = synchronized(lock) {
        if (!isCurrent(lease)) {
            false
        } else {
            lease.owner.pendingReads.add(read)
            true
        }
    }
    if (!registered) {
        read.cancel()
        throw readClosedError()
    }
    try {
        read.start()
        read.await()
    } finally {
        // A read left unfinished, such as after the caller is cancelled, is cancelled here, and it
        // is always untracked afterwards.
        if (!read.isCompleted) read.cancel()
        synchronized(lock) {
            lease.owner.pendingReads.remove(read)
        }
    }
}
