package app.chat

import app.mediacache.MessageStatus
import app.mediacache.PendingMessage
import app.mediacache.ValidatedMessageStore
import app.protocol.MessageSender
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeoutOrNull

class AccountSession(private val store: ValidatedMessageStore,
                     private val api: MessageSender,
                     private val baseDir: File,
                     private val syncScope: CoroutineScope,
                     private val dispatcher: CoroutineDispatcher,
                     private val activeScope: CoroutineScope) {
    private var accountId: String? = null
    private var generation = 0L  // mutable, increments on each account switch
    private var pendingJobA: Job? = null   // StatusCollector (started in switchAccount)
    private var activeJob: Job? = null     // HourlyRefresher (started in switchAccount)
    private var closeJob: Job? = null      // single sync job, null = not running
    private var deadline = 0L   // counter
    private val activeJobs = mutableMapOf<String, Job>()  // keyed by sourcePath for dedup
    private val activeIds: MutableSet<String> = LinkedHashSet()
    private var minId = 0L

    companion object {
        val mutex = Mutex()
        val sessions = LinkedHashMap<String, Any>()
        val activeJobs2 = LinkedHashMap<String, Deferred<MediaUpload>>()
        val attemptCounts = LinkedHashMap<String, Int>()
        val cachedResults = LinkedHashMap<String, MediaUpload>()
        val semaphore = Semaphore(1)
    }

    // Status fetch with 1s timeout; a missing or unsettled result schedules a sync.
    suspend fun fetchPending(forAccountId: String, chatUid: String): List<PendingMessage>? {
        val gen = generation
        // A blank chatUid returns null without scheduling a sync.
        if (chatUid.isBlank() || !isCurrent(gen, forAccountId) || !api.isCurrentAccount(forAccountId)) return null
        val job = syncScope.async { FetchStatusCoroutine(store, api, forAccountId, gen, chatUid) }
        val results = try {
            withTimeoutOrNull(1000L) { job.await() }
        } finally {
            // Also runs on timeout and on caller cancellation, so the fetch never outlives this
            // call.
            if (job.isActive) job.cancel()
        }
        // Rethrows if the caller was cancelled, rather than returning a result nobody waits for.
        coroutineContext.ensureActive()
        // The account may have changed during the wait, so currency is checked again before acting
        // on the result.
        if (!isCurrent(gen, forAccountId) || !api.isCurrentAccount(forAccountId)) return null
        // A timeout (null) and an unsettled result both fall back to a background sync.
        if (results == null || !results.first) scheduleSync(gen, forAccountId)
        return results?.second
    }

    // Find the stored PendingMessage with the same local id as the in-memory one
    suspend fun findMatching(message: PendingMessage): PendingMessage {
        val results = store.clearPendingPaths(message.accountId)
        // Throws NoSuchElementException when no stored message has this localId.
        return results.first { it.localId == message.localId }
    }

    // Switch accounts: cancel old session, start new one.
    fun switchAccount(accountId: String) {
        minId++
        if (this.accountId != accountId) {
            // Must run before accountId is replaced, since clearAccount ignores any id other than
            // the current one.
            this.accountId?.let { clearAccount(it) }
            this.accountId = accountId
            generation++
            val newGen = generation
            pendingJobA = syncScope.launch { StatusCollector(store, api, accountId, newGen) }
            activeJob = activeScope.launch { HourlyRefresher(accountId, newGen) }
        }
        val gen = generation
        syncScope.launch { RefreshTask(accountId, gen) }  // always re-run, also for the same account
    }

    suspend fun uploadItem(item: PendingMessage, gen: Long) {
        if (!isCurrent(gen, item.accountId)) return
        if (store.loadHiddenMessages(item.accountId, item.localId)) {
            val path = item.durableMediaPath ?: return
            uploadWrite(path) { item.provision(store, api, item.accountId) }
        }
    }

    suspend fun drainQueue(chatUid: String) {
        val aid = accountId ?: return
        val gen = generation
        val messages = store.clearPendingPaths(aid)
        val msg = messages.firstOrNull { it.localId == chatUid } ?: return
        // The store read suspended, so the generation is checked again.
        if (!isCurrent(gen, aid)) return
        if (msg.state == MessageStatus.CONFIRMED) return

        minId++

        synchronized(attemptCounts) { attemptCounts.remove(chatUid) }
        cancelUpload(chatUid)
        activeIds.remove(chatUid)

        // Requeue only when the first attempt cannot have reached the server.
        if (!msg.dispatchMayHaveSucceeded) {
            store.updateStatus(aid, chatUid, MessageStatus.QUEUED)
        }
        // Reread after the status change so the requeued message is picked up.
        val updatedMessages = store.clearPendingPaths(aid)
        scheduleUploads(updatedMessages, gen)
    }

    fun scheduleUploads(allMessages: List<PendingMessage>, gen: Long) {
        val aid = accountId ?: return
        if (!isCurrent(gen, aid) || !api.isCurrentAccount(aid)) return
        val items = allMessages.filter {
            it.state == MessageStatus.QUEUED || it.state == MessageStatus.SENDING || it.state == MessageStatus.UPLOADING
        }
        val validSourcePaths = items.map { keyFor(it) }.distinct()
        for (sourcePath in validSourcePaths) {
            val existing = activeJobs[sourcePath]
            // At most one running job per key; a finished job for the key is replaced.
            if (existing?.isActive == true) continue
            val activeIdsForBlock = mutableSetOf<String>()
            // Snapshot of minId when this block was scheduled, handed to the completion handler.
            val capturedMinId = minId
            // Lazy start puts the job into activeJobs and attaches the completion handler before
            // its body can run.
            val job = syncScope.launch(start = CoroutineStart.LAZY) {
                MemberCache(store, api, aid, gen, activeIdsForBlock, sourcePath)
            }
            activeJobs[sourcePath] = job
            job.invokeOnCompletion(ErrorHandler(this, aid, gen, sourcePath, activeIdsForBlock, capturedMinId))
            job.start()
        }
    }

    @Throws(IOException::class)
    suspend fun loadUpload(key: String, block: ActionCoroutine): MediaUpload {
        // Check cache first
        synchronized(cachedResults) { cachedResults[key] }?.let { return it }
        val job = synchronized(activeJobs2) {
            val existing = activeJobs2[key]
            // Concurrent callers for the same key share one running Deferred, and the attempt
            // count only grows when a new one is started.
            if (existing?.isActive == true) existing
            else {
                synchronized(attemptCounts) { attemptCounts[key] = (attemptCounts[key] ?: 0) + 1 }
                val handle = syncScope.coroutineContext[Job]
                // Child of the scope's Job, so cancelling syncScope also cancels the upload. If
                // the scope has no Job, this is a root job.
                val cancelHandle = Job(handle)
                val newJob = syncScope.async(cancelHandle) {
                    ResultUnwrapCoroutine(block)
                }
                activeJobs2[key] = newJob
                newJob.invokeOnCompletion(ChatMediaLambda(cancelHandle, newJob, key))
                newJob
            }
        }
        // A cancelled upload becomes an IOException only while the caller is still active; if the
        // caller itself was cancelled, ensureActive rethrows the cancellation instead.
        return try { job.await() } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            throw IOException("upload stopped")
        }
    }

    // Starts a sync job unless one is already running; deadline counts the requests.
    fun scheduleSync(gen: Long, aid: String) {
        if (!isCurrent(gen, aid) || !api.isCurrentAccount(aid)) return
        // Counts every request, including those merged into an already running sync.
        deadline++
        if (closeJob?.isActive == true) return
        closeJob = syncScope.launch { SyncCoroutine(store, api, aid, gen) }
    }

    fun clearAccount(accountId: String) {
        if (accountId != this.accountId) return
        // Any coroutine holding an older gen now fails isCurrent and stops acting.
        generation++
        this.accountId = null
        pendingJobA?.cancel(); pendingJobA = null
        activeJob?.cancel(); activeJob = null
        closeJob?.cancel(); closeJob = null
        activeJobs.values.forEach { it.cancel() }; activeJobs.clear()
        activeIds.clear()
    }
}
