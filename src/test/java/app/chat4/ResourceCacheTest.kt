package app.chat4

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ResourceCacheTest {

    @Test
    fun aFailedKeyIsRejectedAtOnceInsideItsBackoffWhileOtherKeysStillLoad() = runBlocking {
        val cache = ResourceCache(this)
        var runs = 0
        val failing: suspend () -> Any? = {
            runs++
            throw IOException("offline")
        }

        val first = runCatching { cache.loadResource("avatar:1", failing) }.exceptionOrNull()
        assertTrue(first is IOException)
        // The second request comes within the 30 s backoff: rejected without running the task again.
        val second = runCatching { cache.loadResource("avatar:1", failing) }.exceptionOrNull()
        assertTrue(second is CancellationException)
        assertEquals(1, runs)

        var loaded = 0
        cache.loadResource("avatar:2") { loaded++ }
        assertEquals(1, loaded)
    }
}
