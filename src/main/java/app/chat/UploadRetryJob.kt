/*
 * Decides from a flag, a failure and a message-store lookup whether to delete a local file, then
 * deletes it on the IO dispatcher.
 */
package app.chat

import app.mediacache.PendingMessageEntity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal class UploadRetryJob(
    private val worker: Ref.BooleanRef,
    private val failure: Exception,
    private val dependencies: AccountSession,
    private val accountId: String,
    private val target: PendingMessageEntity,
    private val file: File,
) {
    suspend operator fun invoke() {
        // The file is deleted unless the message is still pending or the lookup fails.
        val deleteFile = when {
            // A false flag deletes the file without any lookup.
            !worker.element -> true
            // A cancellation keeps the file.
            failure is CancellationException -> false
            else -> try {
                // Any ProgressSignal in the context is notified before and after the lookup.
                coroutineContext[ProgressSignal]?.onProgress?.invoke()
                // The file is kept while the target id is among the entries clearPendingPaths
                // returns for this account.
                val stillPending = dependencies.messageStore.clearPendingPaths(accountId)
                    .any { it.id == target.id }
                coroutineContext[ProgressSignal]?.onProgress?.invoke()
                !stillPending
            } catch (e: Exception) {
                false
            }
        }
        if (deleteFile) {
            // Deletion runs on the session's IO dispatcher.
            withContext(dependencies.ioDispatcher) { file.delete() }
        }
    }
}
