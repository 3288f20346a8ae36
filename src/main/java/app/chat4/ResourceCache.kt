/*
 * Deduplicates concurrent loads by key and backs off failing keys. Callers with the same key await
 * one shared Deferred, and at most two tasks run at once. A failure records a retry time that
 * blocks new attempts until it passes, or forever once the record is final. Entries in jobs change
 * only under the instance lock, and a success clears the key's failure record.
 */
package app.chat4

import app.protocol.ApiException2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.*
import kotlinx.coroutines.sync.Semaphore

class ResourceCache(private val scope: CoroutineScope) {
    private val retryDelays = listOf(30_000L, 120_000L, 600_000L)
    private val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField internal val jobs = mutableMapOf<String, Deferred<Unit>>()
    private val failures = mutableMapOf<String, FailureRecord>()
    private val mutex = Semaphore(2)

    suspend fun loadResource(key: String, task: suspend () -> Any?) {
        val deferred =
            synchronized(this) {
                // An active job is shared; a finished or cancelled one is replaced by a fresh
                // attempt.
                jobs[key]?.takeIf { it.isActive } ?: run {
                    val failure = failures[key]
                    // A blocked key fails the caller with CancellationException before any task
                    // starts.
                    if (failure != null && (failure.isFinal || clock() < failure.retryAt)) {
                        throw CancellationException("resource $key is failing; not retried yet")
                    }
                    val job = scope.coroutineContext[Job]
                    // A SupervisorJob under the scope's job keeps a failed load from cancelling
                    // the scope, while scope cancellation still reaches the load.
                    val child = SupervisorJob(job)
                    scope.async<Unit>(child) {
                        try {
                            mutex.acquire()
                            try {
                                task()
                            } finally {
                                mutex.release()
                            }
                            synchronized(this@ResourceCache) { failures.remove(key) }
                        } catch (e: Throwable) {
                            // Cancellation is not counted as a failure; every exception is
                            // rethrown to all awaiters.
                            if (e !is CancellationException) {
                                synchronized(this@ResourceCache) {
                                    failures[key] = computeFailureState(failures[key], e)
                                }
                            }
                            throw e
                        }
                    }.also { created ->
                        jobs[key] = created
                        // Completing the supervisor detaches it from the scope; the map entry is
                        // removed only if a newer job has not replaced it.
                        created.invokeOnCompletion {
                            child.complete()
                            synchronized(this) { if (jobs[key] === created) jobs.remove(key) }
                        }
                    }
                }
            }
        try {
            deferred.await()
        } catch (e: CancellationException) {
            coroutineContext.ensureActive() // 外部取消
            throw CancellationException("shared load of $key was cancelled") // 共享任务被取消
        }
    }

    private fun computeFailureState(record: FailureRecord?, e: Throwable): FailureRecord {
        val nextCount = (record?.count ?: 0) + 1
        // 4xx（408、429 除外）不再重试
        val isFinal = e is ApiException2 && e.httpStatus in 400..499 && e.httpStatus != 408 && e.httpStatus != 429
        // On the first failure the count is 1 and the delay 30 s; on the third the count is 3 and
        // the delay 10 min, and the record is final, so the key is never retried; a 404 is final
        // at once.
        val delay = if (nextCount - 1 in retryDelays.indices) retryDelays[nextCount - 1] else retryDelays.last()
        return FailureRecord(nextCount, clock() + delay, isFinal || nextCount >= 3)
    }
}
