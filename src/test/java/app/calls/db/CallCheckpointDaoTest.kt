/*
 * Checks the call-checkpoint DAO on a Room database that is built before each test and closed
 * after it. Three writes go to the same three-part key. The stored row keeps the first known call
 * id, and it keeps an end request once set, even when a later write brings a null or a different
 * call id with endRequested false.
 */
package app.calls.db

import androidx.room.Room
import com.rentebex.android.data.message.MessageReliabilityDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CallCheckpointDaoTest {
    private lateinit var db: MessageReliabilityDatabase

    @Before fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MessageReliabilityDatabase::class.java, "call-checkpoints.db").build()
    }

    @After fun close() {
        db.close()
    }

    private fun checkpoint(callId: String?, endRequested: Boolean) =
        CallCheckpointEntity("prod", "acc", "local-1", "CALLER", "client-1", callId, "peer", "AUDIO", 1000L, endRequested)

    @Test fun aKnownCallIdAndAnEndRequestSurviveALaterWrite() = runBlocking {
        val dao = db.messageDao()
        // Before the first write, fetchCheckpoint returns null for the missing key.
        assertNull(dao.fetchCheckpoint("prod", "acc", "local-1"))
        dao.updateCheckpoint(checkpoint("call-9", false))
        // This write brings no call id but sets endRequested; the next write then tries to replace
        // the id and to clear the flag.
        dao.updateCheckpoint(checkpoint(null, true))
        dao.updateCheckpoint(checkpoint("call-other", false))
        val stored = dao.fetchCheckpoint("prod", "acc", "local-1")!!
        assertEquals("call-9", stored.callId)
        assertTrue(stored.endRequested)
    }
}
