package app.calls.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.call2.CallScope
import app.call2.ClearCommand
import app.call2.EvictionBatch
import app.call2.PutCommand
import app.call2.ResetCommand

@Dao
abstract class CallCheckpointDao {
    @Query("""
        SELECT * FROM call_inbox
        WHERE environmentId = :environmentId AND accountId = :accountId
        LIMIT 1
        """)
    abstract suspend fun findCallInbox(environmentId: String, accountId: String): CheckpointRow?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun upsertCallInbox(row: CheckpointRow)

    /**
     * The lookup, comparison and upsert run in one Room transaction, so another update can't write
     * between the read and the write.
     */
    @Transaction
    open suspend fun updateCheckpoint(scope: CallScope, atEpochMillis: Long, event: EvictionBatch): CheckpointRow {
        val current = findCallInbox(scope.environmentId, scope.accountId)
            ?: CheckpointRow(scope.environmentId, scope.accountId, 0L, null, null, null, null)
        // Events at or before the stored time return the row unchanged, so late or repeated events
        // can't roll it back. For example, with 1000 stored, events at 900 or 1000 do nothing.
        if (atEpochMillis <= current.updatedAtEpochMillis) return current

        val next = when (event) {
            ResetCommand -> current.copy(updatedAtEpochMillis = atEpochMillis)
            is PutCommand -> {
                val e = event.call
                val f = e.kind.name
                // Putting the same call again keeps its first creation time. A different call
                // takes its own.
                val g = if (current.callId == e.callId) current.createdAtEpochMillis ?: e.createdAtEpochMillis else e.createdAtEpochMillis
                current.copy(updatedAtEpochMillis = atEpochMillis, callId = e.callId, peerUserId = e.peerUserId, kind = f, createdAtEpochMillis = g)
            }
            is ClearCommand -> {
                // A clear empties the slot only when it names the current call. Otherwise it just
                // advances the timestamp.
                if (current.callId == event.callId) current.copy(updatedAtEpochMillis = atEpochMillis, callId = null, peerUserId = null, kind = null, createdAtEpochMillis = null)
                else {
                    current.copy(updatedAtEpochMillis = atEpochMillis)
                }
            }
        }
        upsertCallInbox(next)
        return next
    }

    @Query("""
        SELECT * FROM call_checkpoints
        WHERE environmentId = :environmentId AND accountId = :accountId AND localId = :localId
        LIMIT 1
        """)
    abstract suspend fun fetchCheckpoint(environmentId: String, accountId: String, localId: String): CallCheckpointEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun upsertCheckpoint(checkpoint: CallCheckpointEntity)

    @Transaction
    open suspend fun updateCheckpoint(localId: CallCheckpointEntity) {
        val current = fetchCheckpoint(localId.environmentId, localId.accountId, localId.localId)
        if (current != null) {
            // An existing callId wins, and endRequested, once true, stays true.
            val merged = current.copy(
                callId = current.callId ?: localId.callId,
                endRequested = current.endRequested || localId.endRequested
            )
            upsertCheckpoint(merged)
            return
        }
        upsertCheckpoint(localId)
    }
}
