package storage

import app.mediacache.LeaseKey
import app.mediacache.PutKey

/**
 * Per-key use counts of the media cache: kind 2 counts leases by (account, canonical path), kind 3
 * puts in flight by (account, media reference). A key leaves the map when its count drops to 0.
 */
class CountingMap(private val kind: Int) {
    val counts = HashMap<Any, Int>()

    private fun key(accountId: String, id: String): Any =
        if (kind == 2) LeaseKey(accountId, id) else PutKey(accountId, id)

    fun acquire(accountId: String, id: String) = synchronized(this) {
        val key = key(accountId, id)
        counts[key] = counts.getOrDefault(key, 0) + 1
    }

    fun isLeased(accountId: String, id: String): Boolean = synchronized(this) {
        counts.getOrDefault(key(accountId, id), 0) > 0
    }

    fun release(accountId: String, id: String) {
        decrement(accountId, id)
    }

    /** Lowers the count of a key and returns what is left. */
    fun decrement(accountId: String, id: String): Int = synchronized(this) {
        val key = key(accountId, id)
        val left = counts.getOrDefault(key, 0) - 1
        if (left > 0) counts[key] = left else counts.remove(key)
        maxOf(left, 0)
    }
}
