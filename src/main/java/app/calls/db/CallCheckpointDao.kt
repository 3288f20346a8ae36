/*
 * Keeps call state in two Room tables: call_checkpoints, looked up by environmentId, accountId and
 * localId, and call_inbox, looked up by environmentId and accountId. Reads bind a query and run it
 * through QueryCallable outside a transaction. Writes go through the insertion adapters with
 * REPLACE. Both updateCheckpoint overloads read, then write: one applies a timestamped eviction
 * event to the inbox row, the other merges an incoming checkpoint into the stored one.
 */
package app.calls.db

import app.mediacache.copy
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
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
import app.persistence.GroupConfig
import java.util.concurrent.Callable

@Dao
open class CallCheckpointDao(@JvmField val database: B2.u_2) {
    // The generated parts (Room's DAO implementation is this class itself): one insert adapter
    // per table, and the queries run through QueryCallable.
    @JvmField val checkpointAdapter = MultiTableInsertionAdapter(database, 0)
    @JvmField val checkpointUpdater: H4.MultiTableInsertionAdapter = object : H4.MultiTableInsertionAdapter(database) {
        // The placeholder order is callId first, then the three key columns, so bind must fill
        // positions 1 to 4 in that same order.
        override fun createQuery() = "UPDATE call_checkpoints SET callId = ? WHERE environmentId = ? AND accountId = ? AND localId = ?"
        override fun bind(statement: app.font.db.DbStatement, entity: Any) {
            val update = entity as H4.CallCheckpointUpdate
            // A null callId is bound as SQL NULL instead of being passed to bindString, so this
            // update can clear the column.
            if (update.callId == null) statement.bindNull(1) else statement.bindString(1, update.callId)
            statement.bindString(2, update.environmentId)
            statement.bindString(3, update.accountId)
            statement.bindString(4, update.localId)
        }
    }
    /**
     * Only upsertCallInbox writes through this adapter; upsertCheckpoint uses checkpointAdapter.
     */
    private val inboxAdapter = MultiTableInsertionAdapter(database, 1, false)

    // The statements StatementCallable runs for one checkpoint (environmentId, accountId, localId):
    // an ignored call's checkpoint is removed, a declined one is marked as ending.
    @JvmField val inboxDeleter: GroupConfig = object : GroupConfig(database) {
        override fun createQuery() = "DELETE FROM call_checkpoints WHERE environmentId = ? AND accountId = ? AND localId = ?"
    }
    @JvmField val inboxUpserter: GroupConfig = object : GroupConfig(database) {
        override fun createQuery() = "UPDATE call_checkpoints SET endRequested = 1 WHERE environmentId = ? AND accountId = ? AND localId = ?"
    }

    @Query("""
        SELECT * FROM call_inbox
        WHERE environmentId = :environmentId AND accountId = :accountId
        LIMIT 1
        """)
    open suspend fun findCallInbox(environmentId: String, accountId: String): CheckpointRow? {
        val query = B2.B_2.a(2, "SELECT * FROM call_inbox WHERE environmentId = ? AND accountId = ? LIMIT 1")
        query.i(1, environmentId)
        query.i(2, accountId)
        // This is a read-only call with a fresh CancellationSignal; the nullable cast lets a
        // missing row come back as null, which updateCheckpoint replaces with a blank row.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, query, 2)) as CheckpointRow?
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected open suspend fun upsertCallInbox(row: CheckpointRow) {
        CoroutinesRoom.execute(database, true, Callable { inboxAdapter.insert(row) })
    }

    @Transaction
    open suspend fun updateCheckpoint(scope: CallScope, atEpochMillis: Long, event: EvictionBatch): CheckpointRow {
        // The blank row has cursor 0 and no candidate, so any event with a positive timestamp is
        // applied.
        val current = findCallInbox(scope.environmentId, scope.accountId)
            ?: CheckpointRow(scope.environmentId, scope.accountId, 0L, null, null, null, null)
        // Events that are not strictly newer than the cursor return the stored row and write
        // nothing. With cursor 1000, an event at 1000 is dropped and one at 1001 is applied, so a
        // replayed event cannot move state backwards.
        if (atEpochMillis <= current.cursor) return current

        val next = when (event) {
            // A reset only moves the cursor; the current candidate stays.
            ResetCommand -> current.copy(cursor = atEpochMillis)
            is PutCommand -> {
                val e = event.candidate
                val f = e.kind.name
                // A repeat put for the same call keeps the stored first-seen time and falls back
                // to the event's only if none is stored. Stored c1 at 500 plus a put for c1 at 800
                // keeps 500, while a put for c2 records 800.
                val g = if (current.candidateCallId == e.callId) current.candidateFirstSeenAtEpochMillis ?: e.firstSeenAtEpochMillis else e.firstSeenAtEpochMillis
                current.copy(cursor = atEpochMillis, candidateCallId = e.callId, candidateCallerUserId = e.callerUserId, candidateKind = f, candidateFirstSeenAtEpochMillis = g)
            }
            is ClearCommand -> {
                // A clear wipes all four candidate fields only when it names the current
                // candidate; a clear for any other call just advances the cursor.
                if (current.candidateCallId == event.callId) current.copy(cursor = atEpochMillis, candidateCallId = null, candidateCallerUserId = null, candidateKind = null, candidateFirstSeenAtEpochMillis = null)
                else {
                    current.copy(cursor = atEpochMillis)
                }
            }
            else -> error("unknown eviction batch: $event")
        }
        upsertCallInbox(next)
        return next
    }

    @Query("""
        SELECT * FROM call_checkpoints
        WHERE environmentId = :environmentId AND accountId = :accountId AND localId = :localId
        LIMIT 1
        """)
    open suspend fun fetchCheckpoint(environmentId: String, accountId: String, localId: String): CallCheckpointEntity? {
        val query = B2.B_2.a(3, "SELECT * FROM call_checkpoints WHERE environmentId = ? AND accountId = ? AND localId = ? LIMIT 1")
        query.i(1, environmentId)
        query.i(2, accountId)
        query.i(3, localId)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, query, 0)) as CallCheckpointEntity?
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected open suspend fun upsertCheckpoint(checkpoint: CallCheckpointEntity) {
        // REPLACE overwrites a conflicting row whole, which is why updateCheckpoint merges with
        // the stored row before calling this.
        CoroutinesRoom.execute(database, true, Callable { checkpointAdapter.insert(checkpoint) })
    }

    @Transaction
    open suspend fun updateCheckpoint(localId: CallCheckpointEntity) {
        val current = fetchCheckpoint(localId.environmentId, localId.accountId, localId.localId)
        if (current != null) {
            // The merge keeps every stored field except callId, which is filled only when the
            // stored one is null, and endRequested, which stays true once either side set it.
            // Stored (null, true) plus incoming (x, false) gives (x, true).
            val merged = current.copy(
                callId = current.callId ?: localId.callId,
                endRequested = current.endRequested || localId.endRequested
            )
            upsertCheckpoint(merged)
            return
        }
        // With no stored row, the incoming checkpoint is written unchanged.
        upsertCheckpoint(localId)
    }

    // The static forms the Java resume frames (EntityArgContinuation, LongArgContinuation) re-enter.
    companion object {
        @JvmStatic suspend fun fetchCheckpoint(dao: CallCheckpointDao, checkpoint: CallCheckpointEntity) = dao.updateCheckpoint(checkpoint)
        @JvmStatic suspend fun updateCheckpoint(dao: CallCheckpointDao, scope: CallScope, atEpochMillis: Long, event: EvictionBatch) =
            dao.updateCheckpoint(scope, atEpochMillis, event)
    }
}

// copy with named arguments for the Java entity, as updateCheckpoint writes it.
private fun CallCheckpointEntity.copy(callId: String? = this.callId, endRequested: Boolean = this.endRequested) =
    CallCheckpointEntity(environmentId, accountId, localId, role, clientCallId, callId, peerUserId, kind, createdAtEpochMillis, endRequested)
