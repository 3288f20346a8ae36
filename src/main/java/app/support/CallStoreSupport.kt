package app.support

import app.call2.CallInbox
import app.call2.CallScope
import app.call2.IncomingCallCandidate
import app.chat.CallKind
import app.calls.db.CheckpointRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Shared steps of the stored call state: scope checks, Room transactions and row mapping. */
object CallStoreSupport {

    /** A scope must name both its environment and its account. */
    @JvmStatic
    fun requireValid(scope: CallScope) {
        require(scope.environmentId.isNotBlank())
        require(scope.accountId.isNotBlank())
    }

    /**
     * Runs [block] (a suspend block in its compiled form, as SyncStateUpdate and DaoWriteBlock are)
     * in one transaction of [database] on its transaction executor; a failure rolls it back.
     */
    @JvmStatic
    suspend fun <T> runInTransaction(database: Any?, block: Function1<Continuation<T>, Any?>): T {
        val db = database as androidx.room.RoomDatabase
        return withContext(db.transactionExecutor.asCoroutineDispatcher()) {
            db.beginTransaction()
            try {
                val result = suspendCoroutineUninterceptedOrReturn<T> { block.invoke(it) }
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        }
    }

    /** The stored call_inbox row as the model; the candidate is present only when all its columns are. */
    @JvmStatic
    fun toModel(row: CheckpointRow): CallInbox {
        val callId = row.candidateCallId
        val callerUserId = row.candidateCallerUserId
        val kind = row.candidateKind
        val firstSeen = row.candidateFirstSeenAtEpochMillis
        val candidate = if (callId != null && callerUserId != null && kind != null && firstSeen != null) {
            IncomingCallCandidate(callId, callerUserId, CallKind.valueOf(kind), firstSeen)
        } else {
            null
        }
        return CallInbox(CallScope(row.environmentId, row.accountId), row.cursor, candidate)
    }
}
