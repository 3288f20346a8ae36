package com.rentebex.android

import app.mediacache.CachedMedia
import app.mediacache.MediaVariant
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.RandomAccessFile

/** Job 57: background sync and reliability through the started program's ChatViewModel. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest : AccountsOnBackend() {
    /** Media cache eviction: a copy left by an unfinished write goes at start; past the 1 GiB cap the least recently used file goes. */
    @Test
    fun theMediaCacheDropsLeftoversAndKeepsToItsCap() {
        register("ann")
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "message-media").apply { mkdirs() }
        val leftover = File(dir, "message-cache-1.partial").apply { writeText("x") }
        val vm = signIn("ann")
        val me = vm.accountIdState.value!!
        val store = vm.components()!!.durableStore
        waitFor { if (!leftover.exists()) true else null }
        val files = (1..3).map { File(dir, "m$it.jpg") }
        val job = vm.launchSync(false) {
            for ((i, f) in files.withIndex()) {
                RandomAccessFile(f, "rw").use { it.setLength(400L shl 20) }
                store.store(CachedMedia(me, "media-$i", MediaVariant.ORIGINAL, f.path, "image/jpeg", 0L, 0L))
                delay(5)
            }
        }
        waitFor { if (job.isCompleted) true else null }
        assertEquals(null, vm.errorState.value)
        waitFor { if (!files[0].exists()) true else null }
        assertTrue(files[1].exists() && files[2].exists())
    }

}
