/*
 * Loads the tombstone rows through Room and rechecks eviction for each one in turn.
 */
package app.mediacache

import android.os.CancellationSignal
import roomsupport.RoomCalls
import B2.B_2

// Re-runs the eviction check for every pending tombstone, oldest first.
internal suspend inline fun ReliabilityRepository.drainTombstones() {
    val statement = B_2.a(0, "SELECT * FROM media_eviction_tombstones ORDER BY requestedAtEpochMillis ASC")
    val signal = CancellationSignal()
    // Nothing in this code cancels the signal, so the query runs to completion.
    val tombstones = RoomCalls.query<List<MediaEvictionTombstoneEntity>>(queries.database, signal, OutboxQueryTask(queries, statement, 8))
    tombstones.forEach {
        // Passes false as the third argument and discards the result of each check.
        canEvictMedia(it.accountId, it.mediaReferenceId, false)
    }
}
