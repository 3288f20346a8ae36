package app.calls.db

import androidx.room.Entity

/**
 * One row of call_inbox: the account's signal cursor and the pending incoming call, if any.
 * CallCheckpointDao reads and upserts it (QueryCallable mode 2, MultiTableInsertionAdapter mode 1);
 * CallStoreSupport.toModel turns it into a CallInbox.
 */
@Entity(tableName = "call_inbox", primaryKeys = ["environmentId", "accountId"])
data class CheckpointRow(
    @JvmField val environmentId: String,
    @JvmField val accountId: String,
    @JvmField val cursor: Long,
    @JvmField val candidateCallId: String?,
    @JvmField val candidateCallerUserId: String?,
    @JvmField val candidateKind: String?,
    @JvmField val candidateFirstSeenAtEpochMillis: Long?,
)
