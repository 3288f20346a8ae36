/*
 * Runs a block on the IO dispatcher, at most two at once; finally returns the permit even on
 * failure or cancellation.
 */
package app.chat4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

object GuardedRunner {
    private val mutex = Semaphore(2)

    suspend fun <T> runExclusive(block: () -> T): T {
        mutex.acquire()
        return try {
            withContext(Dispatchers.IO) { block() }
        } finally {
            mutex.release()
        }
    }
}
