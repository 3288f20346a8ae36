/*
 * Checks that the group-feature DAO keeps one JSON snapshot for each pair of its first two keys,
 * using a Room database built on the Robolectric application. A second save for the same pair
 * replaces the first one. A row under another first key leaves it alone. An empty table or an
 * unknown pair loads as null.
 */
package com.rentebex.android.data.feature

import androidx.room.Room
import app.moment.GroupFeatureHistoryRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupFeatureDaoTest {
    @Test fun aSnapshotIsKeptPerEnvironmentAndAccountAndReplacedOnSave() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), GroupFeatureDatabase::class.java, "group-feature.db").build()
        val dao = db.groupFeatureDao()
        assertNull(dao.loadGroupFeatureSnapshot("prod", "acc"))
        dao.upsertGroupFeatureSnapshot(GroupFeatureHistoryRow("prod", "acc", "{\"v\":1}"))
        dao.upsertGroupFeatureSnapshot(GroupFeatureHistoryRow("prod", "acc", "{\"v\":2}"))
        // This row has the same second key but a different first key, so it must not overwrite the
        // "prod" row; the load below must still see version 2.
        dao.upsertGroupFeatureSnapshot(GroupFeatureHistoryRow("test", "acc", "{\"v\":9}"))
        assertEquals("{\"v\":2}", dao.loadGroupFeatureSnapshot("prod", "acc"))
        // The first key matches a stored row but the second does not, so both keys must match for
        // a hit.
        assertNull(dao.loadGroupFeatureSnapshot("prod", "other"))
        db.close()
    }
}
