/*
 * Tests ValidatedMessageStore over a ReliabilityRepository backed by a Room database and a cache
 * directory. The store gets a session supplier that reads the mutable session field. The tests
 * cover the outbox of pending messages, hiding and clearing, leased cache files and eviction, a
 * download cancelled after a cache hit, a file outside the cache, and a session for another
 * account. Before builds everything, and After cancels the repository's scope and then closes the
 * database.
 */
package app.mediacache

import androidx.room.Room
import app.chat.MediaDownloader
import app.protocol.ProtocolClient
import com.rentebex.android.data.message.MessageReliabilityDatabase
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageStoreTest {
    private lateinit var db: MessageReliabilityDatabase
    private lateinit var cacheDir: File
    private lateinit var repository: ReliabilityRepository
    /**
     * SupervisorJob keeps a failure in one coroutine launched on this scope from cancelling the
     * others. After cancels the scope before the database closes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The lambda given to the store reads this field each time it runs, so assigning a new pair
     * switches the current session.
     */
    private var session: Pair<String, *>? = "acc" to 1L
    private lateinit var store: ValidatedMessageStore

    @Before fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = Room.databaseBuilder(context, MessageReliabilityDatabase::class.java, "message-reliability.db").build()
        // The media subdirectory is created up front. Files given to the store are placed inside
        // it, and the rejected-path test shows a file outside it is refused.
        cacheDir = File(context.cacheDir, "message-media").apply { mkdirs() }
        repository = ReliabilityRepository(db, cacheDir, scope)
        store = ValidatedMessageStore(repository) { session }
    }

    @After fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Builds a QUEUED text row for account acc and conversation conv from the given local and
     * client ids, with every other column fixed.
     */
    private fun pending(localId: String, clientMessageId: String?) = PendingMessageEntity(
        "acc", localId, "conv", null, null, null, false, null, "USER", null, "text", "hi", null, clientMessageId, MessageStatus.QUEUED,
        1000L, 1000L, 0, 0, 3, false, null, null, null, null, null, null, null, null, null, 0, 0L, null,
    )

    @Test fun theOutboxKeepsOneRowPerMessageAndAConfirmedMessageStaysConfirmed() = runBlocking {
        store.enqueuePendingMessage(pending("l1", "c1"))
        // Enqueuing the same local and client id a second time is accepted and still leaves one
        // row. A new local id that reuses client id c1 throws IllegalStateException.
        store.enqueuePendingMessage(pending("l1", "c1"))
        try {
            store.enqueuePendingMessage(pending("l2", "c1"))
            fail("a second message with the same client id must be refused")
        } catch (expected: IllegalStateException) {
        }
        assertEquals(listOf("l1"), store.pendingMessages("acc").map { it.localId })
        // Confirming with remote id srv1 returns true and marks the row CONFIRMED. A later FAILED
        // update returns false and changes nothing, so a late failure cannot undo a confirmation.
        assertTrue(store.updateMediaState("acc", "l1", MediaUploadState.CONFIRMED, null, null, "srv1", null, null, null, null, null, null, null))
        assertFalse(store.updateMediaState("acc", "l1", MediaUploadState.FAILED, "late", null, null, null, null, null, null, null, null, null))
        val row = store.pendingMessages("acc").single()
        assertEquals(MessageStatus.CONFIRMED, row.state)
        assertEquals("srv1", row.remoteMessageId)
    }

    @Test fun hiddenAndClearedMessagesAreNotVisible() = runBlocking {
        // m1 is hidden at 100 and the conversation is cleared at 500. m1 is still hidden at 900,
        // m2 at 500 falls under the clear, and m2 at 501 is newer than the clear and visible.
        store.hideMessage(100L, "acc", "conv", "m1")
        store.clearConversation(500L, "acc", "conv")
        assertFalse(store.isMessageVisible(900L, "acc", "conv", "m1"))
        assertFalse(store.isMessageVisible(500L, "acc", "conv", "m2"))
        assertTrue(store.isMessageVisible(501L, "acc", "conv", "m2"))
        // This is the batch form of the same rules. m1 is hidden, m2 at 400 is older than the
        // clear at 500, and m3 at 700 is the only id left.
        val visible = store.filterVisibleMessageIds("acc", "conv", arrayListOf("m1" to 900L, "m2" to 400L, "m3" to 700L))
        assertEquals(setOf("m3"), visible)
    }

    @Test fun aLeasedCachedFileSurvivesEvictionUntilReleased() = runBlocking {
        val file = File(cacheDir, "photo.jpg").apply { writeBytes(ByteArray(10)) }
        // storeAndPublish returns the record with the file's actual size, 10 bytes. While its path
        // is leased, evictMedia returns false and the file stays.
        val opened = store.storeAndPublish(CachedMedia("acc", "ref1", MediaVariant.ORIGINAL, file.path, "image/jpeg", 0L, 0L))
        assertEquals(10L, opened.byteSize)
        assertFalse(store.evictMedia("acc", "ref1"))
        assertTrue(file.exists())
        // Releasing the lease on the returned localPath lets the next eviction delete the file and
        // drop the record.
        ReliabilityRepository.CACHE_LEASES.release("acc", opened.localPath)
        assertTrue(store.evictMedia("acc", "ref1"))
        assertFalse(file.exists())
        assertFalse(store.hasStoredMedia("acc", "ref1"))
    }

    @Test fun aCachedFileStaysWhenItsDownloadIsCancelledOnceFound() = runBlocking {
        val file = File(cacheDir, "voice.aac").apply { writeBytes(ByteArray(10)) }
        val cached = store.storeAndPublish(CachedMedia("acc", "ref3", MediaVariant.ORIGINAL, file.path, "audio/aac", 0L, 0L))
        // The lease from storeAndPublish is released at once, so the file is not leased when the
        // download starts.
        ReliabilityRepository.CACHE_LEASES.release("acc", cached.localPath)
        // The download is cancelled right after the lookup finds the cached record.
        val lookup = object : ChatStorageDao by store {
            override suspend fun openMedia(accountId: String, mediaReferenceId: String, variant: MediaVariant) =
                store.openMedia(accountId, mediaReferenceId, variant).also { currentCoroutineContext().job.cancel() }
        }
        // Every method of this ProtocolClient throws. A call reaching it would fail the launched
        // child and, through runBlocking, the test.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProtocolClient::class.java)) { _, _, _ -> error("unused") } as ProtocolClient
        val downloader = MediaDownloader(client, lookup, File(cacheDir.parentFile, "staging"), { _, _ -> true })
        // join waits for the cancelled child. A child ending by cancellation does not fail its
        // runBlocking parent.
        launch { downloader.downloadMedia("acc", "ref3", MediaVariant.ORIGINAL, "audio/aac") { ByteArray(1) } }.join()
        // A cancellation right after the lookup must not delete the cached file, leave its path
        // leased or remove its record.
        assertTrue(file.exists())
        assertFalse(ReliabilityRepository.CACHE_LEASES.isLeased("acc", cached.localPath))
        assertTrue(store.hasStoredMedia("acc", "ref3"))
    }

    @Test fun aFileOutsideTheCacheIsRejected() = runBlocking {
        val outside = File(RuntimeEnvironment.getApplication().filesDir, "elsewhere.jpg").apply { writeBytes(ByteArray(3)) }
        try {
            // store refuses a path under filesDir with RejectedMediaException and leaves that file
            // in place.
            store.store(CachedMedia("acc", "ref2", MediaVariant.ORIGINAL, outside.path, "image/jpeg", 0L, 0L))
            fail("a path outside the cache must be rejected")
        } catch (expected: RejectedMediaException) {
        }
        assertTrue(outside.exists())
    }

    @Test fun anotherAccountsSessionStopsEveryCall() = runBlocking {
        // With another account's session current, even a read for acc throws. On the JVM,
        // kotlinx.coroutines' CancellationException is an alias of the java.util.concurrent class
        // caught here.
        session = "other" to 1L
        try {
            store.pendingMessages("acc")
            fail("the store must refuse an account whose session is not current")
        } catch (expected: CancellationException) {
        }
    }
}
