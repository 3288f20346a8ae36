/*
 * Reads and writes the group_feature_history table of GroupFeatureDatabase.
 * loadGroupFeatureSnapshot fetches the payload text for one environment and account pair through
 * RoomCalls.query. upsertGroupFeatureSnapshot stores a GroupFeatureHistoryRow through
 * historyAdapter inside RoomCalls.write.
 */
package com.rentebex.android.data.feature

import android.os.CancellationSignal
import androidx.room.util.DBUtil
import app.calls.db.MultiTableInsertionAdapter
import app.db.BoundQuery
import app.moment.GroupFeatureHistoryRow
import java.util.concurrent.Callable
import roomsupport.RoomCalls

/** The DAO of group_feature_history: one JSON snapshot per environment and account. */
class GroupFeatureDao(@JvmField val database: GroupFeatureDatabase) {
    @JvmField val historyAdapter = MultiTableInsertionAdapter(database, 2)

    suspend fun loadGroupFeatureSnapshot(environment: String, accountId: String): String? {
        // Bind slots are 1-based, so environment fills slot 1 and accountId fills slot 2.
        val query = BoundQuery.acquire(2, "SELECT payload FROM group_feature_history WHERE environment = ? AND accountId = ?")
        query.bindString(1, environment)
        query.bindString(2, accountId)
        return RoomCalls.query(database, CancellationSignal(), Callable {
            val cursor = DBUtil.query(database, query, false, null)
            try {
                // Only the first row is read; no matching row or a NULL payload both give null.
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } finally {
                cursor.close()
                query.f()
            }
        })
    }

    suspend fun upsertGroupFeatureSnapshot(row: GroupFeatureHistoryRow) {
        RoomCalls.write(database, Callable {
            database.b()
            try {
                historyAdapter.h(row)
                database.n()
            } finally {
                database.j()
            }
        })
    }
}
