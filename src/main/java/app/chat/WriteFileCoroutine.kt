package app.chat

import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Makes sure the cache directory exists, then writes [bytes] to the file held
 * by [target] and flushes them to disk with fsync. With null bytes the file is
 * opened for appending and left as it is (created if missing).
 */
class WriteFileCoroutine(private val downloader: MediaDownloader, private val target: Ref.ObjectRef<File>, private val bytes: ByteArray?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        NotificationUtils.cleanupCallScope()
        // mkdirs returns false when the directory already exists, so isDirectory covers that case;
        // otherwise require throws.
        require(downloader.cacheDir.mkdirs() || downloader.cacheDir.isDirectory)
        FileOutputStream(target.element, bytes == null).use { stream ->
            if (bytes != null) {
                stream.write(bytes)
            }
            // Runs even when nothing was written, so a newly created empty file also reaches disk.
            stream.fd.sync()
        }
    }
}
