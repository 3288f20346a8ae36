/*
 * Calls DeleteFileCoroutine as a suspend function on Dispatchers.IO and checks that it deletes a
 * file and reports whether it did.
 */
package app.mediacache

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DeleteFileCoroutineTest {

    @Suppress("UNCHECKED_CAST")
    private val delete = DeleteFileCoroutine(2, null) as suspend (File) -> Any?

    @Test
    fun deletesThroughRealCoroutinesAndReportsAMissingFile() {
        val file = File.createTempFile("cached", ".jpg")
        // Two deletes of the same file run in order. The first removes it and gives true, and the
        // second finds nothing and gives false.
        val results = runBlocking { withContext(Dispatchers.IO) { listOf(delete(file), delete(file)) } }
        assertEquals(listOf(true, false), results)
        assertFalse(file.exists())
    }
}
