/*
 * Holds one account's moments state: a feed worker for the main feed, one more per author made on
 * demand, two Room databases for drafts and comment commands, and an index of staged media keys.
 * Every feed worker persists its posts through storeMoments, which keeps each author's media keys
 * in pendingByAuthor and evicts staged keys that no author set holds any longer. Workers run in a
 * scope whose context is the parent's plus job, and isActive combines the active flag with the
 * isCurrent check. close shuts the media provider, clears active, cancels job, deactivates every
 * worker, closes both databases and finally schedules one background evictAll.
 */
package app.moment

import android.content.Context
import androidx.room.Room
import app.cache.stored.AuthStore
import app.cache.stored.FunctionDispatcher
import app.call.DbCallable
import app.chat.MediaDownloader
import app.chat3.ConversationLoader
import app.common.ClientCallbacks
import app.domain.feature.CreateMomentComment as CommentCommand
import app.domain.feature.FeatureAccount
import app.domain.feature.MomentMedia
import app.domain.feature.MomentPost
import app.mediacache.CachedMedia
import app.mediacache.ChatStorageDao
import app.protocol.HttpRequestExecutor
import app.protocol.MomentsClient
import app.protocol.ProtocolClient
import app.serial.UiLambda
import com.rentebex.android.data.feature.MomentDraftDatabase
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import s6.F0_2
import s6.P_2

/**
 * Per-account moments state: the main and per-author feed workers, the draft and
 * comment-command databases and the media keys held in the cache.
 */
class MomentSyncManager(
    context: Context,
    @JvmField val account: FeatureAccount,
    baseClient: ProtocolClient,
    cache: ChatStorageDao,
    parent: CoroutineScope,
    isCurrent: () -> Boolean,
    installState: InstallUiState,
) {
    var started = false

    /**
     * Volatile so that other threads see the write made in close; in this class only close writes
     * it, setting it to false.
     */
    @Volatile
    @JvmField var active = true
    /**
     * Lets scheduleCleanup launch evictAll at most once, because compareAndSet from false to true
     * succeeds only for the first caller and the flag is never reset here.
     */
    val closing = AtomicBoolean(false)
    @JvmField val job = F0_2(parent.coroutineContext[Job])
    /**
     * With job placed in the parent's context, cancelling job in close reaches every coroutine
     * started in this scope, including the async blocks of runInScope.
     */
    @JvmField val scope = CoroutineScope(parent.coroutineContext + job)
    /**
     * Passed to the client and to every MomentRepository made here; it turns false once close
     * clears active, or whenever isCurrent returns false.
     */
    val isActive: () -> Boolean = { active && isCurrent() }

    @JvmField val sync = MomentsClient(account, AuthStore(context), isActive, HttpRequestExecutor())

    @JvmField val cacheProvider = MediaHolder(
        account.environment,
        account.userId,
        listOf(DraftLookupFunction(this, 0), ClientCallbacks(7, baseClient)),
    )
    @JvmField val draftDatabase: MomentDraftDatabase = Room.databaseBuilder(
        context.applicationContext,
        MomentDraftDatabase::class.java,
        "moment-drafts.db",
    ).build()
    @JvmField val commandDatabase: MomentDraftDatabase = Room.databaseBuilder(
        context.applicationContext,
        MomentDraftDatabase::class.java,
        "moment-comment-commands.db",
    ).build()
    val draftDao = draftDatabase.momentDraftDao()
    /**
     * Starts with no tokens; storeMoments narrows its keys to the live set, and evictAll empties
     * it and evicts what it held.
     */
    @JvmField val stagingIndex = MediaAuthorizationCache().apply { tokens = emptyMap() }
    val downloader = MediaDownloader(
        baseClient,
        cache,
        File(context.cacheDir, "message-download-staging"),
        StagingCallback(installState, null),
    )

    val cache = cache
    val baseScope = B6.e_2.a()
    var signOutHandler: Function1<*, *> = FunctionDispatcher(3)
    /**
     * The main feed worker stores its posts under the empty author id, so its keys sit beside the
     * per-author sets in pendingByAuthor; its comment commands are JSON-encoded as a single map
     * row for this account, with authorization checked before and after the write.
     */
    @JvmField val worker: MomentRepository = MomentRepository(
        account,
        sync,
        scope,
        ProfileSyncLambda(this),
        TriggerLambda(1, this),
        isActive,
        persistComments = { commands ->
            sync.checkAuthorized()
            val commandDao = commandDatabase.momentDraftDao()
            ConversationLoader.executeSuspend(commandDao.database, DbCallable(
                commandDao,
                6,
                MomentDraftRow(
                    account.environment,
                    account.userId,
                    Json.encodeToString(MapSerializer(String.serializer(), CommentCommand.serializer()), commands),
                ),
            ))
            sync.checkAuthorized()
        },
        persistFeed = { posts -> storeMoments("", posts) },
        persistLikes = {},
        restoreBeforePublish = TriggerLambda(2, this),
        onPublished = @Suppress("UNCHECKED_CAST") (UiLambda(5, this) as (String) -> Unit),
    )

    /** The keys UiLambda kind 5 reports (a String -> Unit callback on this manager). */
    @JvmField val tracker = KeyTracker()
    val managersByAuthor = ConcurrentHashMap<String, MomentRepository>()
    val pendingByAuthor = ConcurrentHashMap<String, Set<String>>() // authorId → media keys

    /** Drops every tracked media key and evicts each one still staged from the cache. */
    suspend fun evictAll() {
        pendingByAuthor.clear()
        // clear() yields the keys stagingIndex held, and each of them is evicted for this
        // account's user id.
        for (key in stagingIndex.clear()) {
            cache.evictMedia(account.userId, key)
        }
    }

    /**
     * Records the media keys of [posts] for [authorId] and evicts staged media that no
     * author references any longer.
     */
    suspend fun storeMoments(authorId: String, posts: List<MomentPost>) {
        val removed: Set<String>
        // Locks on stagingIndex so that replacing the author's set, computing the live keys and
        // filtering the tokens happen as one step against other storeMoments calls.
        synchronized(stagingIndex) {
            // Replaces rather than merges: a post with media a and b gives this author exactly
            // {key(a), key(b)}, and an empty post list leaves the author an empty set.
            pendingByAuthor[authorId] = posts.flatMap { post -> post.media.map { media -> mediaKey(post, media) } }.toSet()
            val live = pendingByAuthor.values.flatten().toSet()
            // Example: tokens {k1, k2} with live keys {k2} gives removed {k1}, and the next line
            // leaves tokens holding only k2.
            removed = stagingIndex.tokens.keys - live
            stagingIndex.tokens = stagingIndex.tokens.filterKeys { it in live }
        }
        // Eviction runs after the lock is released, because evictMedia suspends and a suspension
        // point is not allowed inside a synchronized block.
        for (key in removed) {
            cache.evictMedia(account.userId, key)
        }
    }

    /**
     * Creates an author's worker on first use and returns the stored one afterwards; each worker
     * fetches through AuthorMomentsClient over the shared sync and stores its posts under its own
     * author id.
     */
    fun forAuthor(authorId: String): MomentRepository =
        managersByAuthor.getOrPut(authorId) {
            MomentRepository(
                account,
                AuthorMomentsClient(sync, authorId),
                scope,
                onRelationshipError = TriggerLambda(0, this),
                isCurrent = isActive,
                persistFeed = { posts -> storeMoments(authorId, posts) },
                persistLikes = {},
            ).apply { signOutHandler = { DraftLookupFunction(this@MomentSyncManager, 1).invoke() } }
        }

    /** Runs [block] in this manager's scope, cancelling it when the caller stops waiting. */
    suspend fun <T> runInScope(block: suspend () -> T): T {
        // Checked before launching, so a failing check starts no work in the scope.
        sync.checkAuthorized()
        val deferred = scope.async { block() }
        try {
            return deferred.await()
        } finally {
            // Cancelling in finally stops block if the caller is cancelled while awaiting it;
            // after a normal return the deferred has already completed, so the call has no effect.
            deferred.cancel()
        }
    }

    /** [runInScope] in the form the Java callers use (the block as a Function1 taking the continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Function1<*, *>): Any? = runInScope(block as suspend () -> Any?)

    /** [runInScope] under the name the moments screens call. */
    suspend fun <T> runRequest(block: suspend () -> T): T = runInScope(block)

    /** The cached file of [post]'s media [mediaId], read through the authorized media cache. */
    suspend fun mediaUrl(post: MomentPost, mediaId: String, useOriginal: Boolean): CachedMedia =
        MediaUrlLambda(1, this, post, post.media.first { it.id == mediaId }, useOriginal).invoke() as CachedMedia

    /** Lets the cache drop [media] once nothing shows it (fetchJob releases the file's lease). */
    suspend fun releaseMedia(media: CachedMedia) = app.moment2.fetchJob(this, media)

    fun scheduleCleanup() {
        if (closing.compareAndSet(false, true)) {
            // The new scope is not built on job, so the cleanup still runs after close has
            // cancelled job.
            CoroutineScope(P_2.b).launch { evictAll() }
        }
    }

    fun close() {
        // Both fields change under the provider's own lock, so code that locks on it sees closed
        // set and cached cleared together.
        synchronized(cacheProvider) {
            cacheProvider.closed = true
            cacheProvider.cached = null
        }
        // active is cleared before the job is cancelled and the workers are deactivated, so
        // isActive already returns false to any work still finishing.
        active = false
        job.cancel()
        worker.deactivate()
        for (handler in managersByAuthor.values) {
            handler.deactivate()
        }
        draftDatabase.close()
        commandDatabase.close()
        // Cleanup is queued last and outside scope, so the cancel above does not stop it.
        scheduleCleanup()
    }

    /**
     * Example: environment prod, user u1, post p1 and media m1 of kind image give
     * moments:prod:u1:p1:m1:image.
     */
    fun mediaKey(post: MomentPost, media: MomentMedia): String =
        listOf("moments", account.environment, account.userId, post.id, media.id, media.kind).joinToString(":")

    // The Java continuations resume these two through static calls that take the manager first.
    companion object {
        @JvmStatic
        suspend fun evictAll(owner: MomentSyncManager) = owner.evictAll()

        @JvmStatic
        suspend fun storeMoments(owner: MomentSyncManager, authorId: String, posts: List<MomentPost>) =
            owner.storeMoments(authorId, posts)
    }
}
