/*
 * Acts as one class that stands in for many roles, chosen by what it holds in `delegate`. Each
 * constructor stores a single backing object, and each method casts `delegate` to the type it
 * needs, so only the methods that match the stored object work; any other call fails on that cast.
 * The roles are call-checkpoint storage through CallCheckpointDao, a chat timeline cache on
 * ConversationStore, a private temp-image directory, profile-installer result logging, pager
 * offset math on P_2, text cursor and selection handling on p0_2, and keyboard shortcut mapping.
 * The companion's INSTANCE is the only state shared outside one object.
 */
package app.store

import A.F_2
import A.O_2
import A.P_2
import A2.f_2
import B1.e_2
import B1.o_2
import B2.B_2
import E.A0_2
import E.d0_2
import E.h0_2
import H3.i_2
import I.m_2
import I.p0_2
import I.t_2
import I6.r_2
import K6.X_2
import L6.d_2
import L6.v_2
import N0.H_2
import P6.h_2
import T.e0_2
import T0.z_2
import android.media.AudioAttributes
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import android.view.KeyEvent
import androidx.profileinstaller.ProfileInstallReceiver
import app.cache.stored.ConversationStore
import app.cache.stored.StoredMessage
import com.rentebex.android.data.`LocalDirectoryCache$StoredMessage$Companion`
import app.cache.stored.StoredTimeline
import app.call2.CallCheckpoint
import app.call2.CallScope
import app.call2.CallSignalingGateway
import app.call2.CallInbox
import app.call2.CallRole
import app.call2.EvictionBatch
import app.calls.db.BindCallStatement
import app.calls.db.CallCheckpointDao
import app.calls.db.CallCheckpointEntity
import app.calls.db.QueryCallable
import app.calls.db.StatementCallable
import app.chat.CallKind
import app.chat.ChatMessage
import app.chat.ProfileTagManager
import app.chat3.AppSupport
import app.chat3.ChatViewModel
import app.core.SyncStateUpdate
import app.session.SessionRepository
import app.session.SessionRepositoryFactory
import app.support.CallStoreSupport
import app.tasks.DaoWriteBlock
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermissions
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.serialization.descriptors.SerialDescriptor
import m0.K
import m0.L
import m0.T_2
import t.s1_2
import z.l_2

// Shared implementation behind several roles; `delegate` holds the state of the role in use.
class SharedHolder : l_2, f_2, h0_2, T_2, CallSignalingGateway, m_2, d_2 {

    /**
     * The only per-object state. It is untyped, so the constructor used fixes which methods can
     * run; JvmField exposes it as a plain field with no accessors.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves `delegate` null, so every method fails on its cast until the field is assigned.
     */
    constructor()

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // Picks the backing object for the given variant.
    constructor(kind: Int) {
        // Unlisted kinds fall back to a HashSet. For example, kind 13 gives the ConcurrentHashMap
        // that getCached reads, and kind 26 gives a concurrent set backed by a ConcurrentHashMap.
        delegate = when (kind) {
            4 -> o_2(0)
            13 -> ConcurrentHashMap<Any, Any>(16)
            16 -> {
                val unit = TimeUnit.MINUTES
                P6.l_2(O6.d_2.i, unit)
            }
            21 -> LinkedHashSet<Any?>()
            // The backing object depends on the platform level: one class on API 28 and later,
            // another below it, both built with 17.
            23 -> if (Build.VERSION.SDK_INT >= 28) c3.g_2(17) else f3.g_2(17)
            26 -> Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
            else -> HashSet<Any?>()
        }
    }

    /**
     * Content type 0 and usage 1 are the AudioAttributes unknown-content and media-usage values;
     * the `attributes` argument is not read.
     */
    constructor(attributes: e_2) {
        val builder = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1)
        val sdk = E1.I_2.a
        // The extra builder steps run only from SDK level 29 and 32, as read from E1.I_2.a.
        if (sdk >= 29) {
            B1.c_2.m(builder)
        }
        if (sdk >= 32) {
            B1.d_2.e(builder)
        }
        delegate = builder.build()
    }

    /**
     * getOrThrow rethrows the failure carried by the Result, so callers receive an exception
     * rather than a Result.
     */
    suspend fun queryAccountChannel(account: String?, channel: String?): Any? =
        (delegate as ChatViewModel).api.queryAccountChannel(account, channel).getOrThrow()

    /**
     * Only a direct child of the delegate directory is deleted, with both sides compared as
     * absolute paths. Files in subdirectories or elsewhere are left alone, and a missing file
     * raises no error.
     */
    fun deleteIfOwned(file: File) {
        if (file.parentFile?.absoluteFile == (delegate as File).absoluteFile) {
            Files.deleteIfExists(file.toPath())
        }
    }

    /**
     * Only the newest 50 rows are kept; with 120 messages, rows 71 to 120 are stored. Locking the
     * store keeps this write from interleaving with readTimeline, which locks the same object and
     * uses the same "chat-timeline" key.
     */
    fun cacheTimelineRows(account: String, conversationId: String, rows: List<ChatMessage>) {
        val store = delegate as ConversationStore
        synchronized(store) {
            store.writeSerialized(
                account,
                "chat-timeline",
                conversationId,
                StoredTimeline.serializer(),
                StoredTimeline(rows.takeLast(50).mapTo(ArrayList()) { `LocalDirectoryCache$StoredMessage$Companion`.fromMessage(it) })
            )
        }
    }

    fun failWith(e: Exception?) {
        val future = delegate as i_2<*>
        val failure = e1.b_2(e)
        if (e1.g_2.p.E(future, null, failure)) {
            e1.g_2.d(future)
        }
    }

    suspend fun sendBatch(target: String?, items: List<*>?): Any? =
        (delegate as ChatViewModel).api.sendBatch(target, items).getOrThrow()

    /**
     * p0_2.c is called with both extra flags set to false. H_2.b of its result decides whether the
     * manager is put into Cursor or Selection mode.
     */
    fun updateCursor(value: z_2, position: Long, isStartOfSelection: Boolean, adjustment: t_2) {
        val manager = delegate as p0_2
        manager.r(if (H_2.b(p0_2.c(manager, value, position, isStartOfSelection, false, adjustment, false))) d0_2.Cursor else d0_2.Selection)
    }

    @Throws(IOException::class)
    fun saveTempImage(bs: ByteArray): File {
        // The size must be 1 to 10485760 bytes (10 × 1024 × 1024). An empty array is rejected as
        // well, with IllegalArgumentException.
        require(bs.size in 1..10485760) {
            "证件图片不能超过 10 MB"
        }

        val cacheDir = delegate as File
        // Rejecting a symbolic link means the permission changes and the write below never act on
        // the directory a link points to.
        require(!Files.isSymbolicLink(cacheDir.toPath()))
        Files.createDirectories(
            cacheDir.toPath(),
            PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"))
        )
        // The attribute passed to createDirectories applies only to directories it creates, so an
        // existing directory is set to owner-only here as well.
        Files.setPosixFilePermissions(
            cacheDir.toPath(),
            PosixFilePermissions.fromString("rwx------")
        )

        // Each call gets a new, uniquely named document-….jpg that only the owner can read and
        // write.
        val path = Files.createTempFile(
            cacheDir.toPath(),
            "document-",
            ".jpg",
            PosixFilePermissions.asFileAttribute(
                PosixFilePermissions.fromString("rw-------")
            )
        )
        // If the write fails, the partial file is deleted before the error is rethrown, so no
        // truncated image stays in the cache.
        return try {
            Files.write(path, bs)
            path.toFile()
        } catch (error: Exception) {
            Files.deleteIfExists(path)
            throw error
        }
    }

    @JvmName("installProfileAsync")
    suspend fun installProfileAsync(): Result<Unit> {
        val manager = delegate as ProfileTagManager
        // Errors from install come back as Result.failure instead of being thrown to the caller.
        return runCatching { manager.install() }
    }

    /**
     * Converts a pixel offset into a fraction of the page size n(). For example, offset 50 with
     * n() of 200 gives 0.25. The index and fraction are stored in state.c, k is cleared, and the
     * layout held in w, if any, gets k().
     */
    override fun b(index: Int, offset: Int) {
        val state = delegate as P_2
        val fraction: Float = offset.toFloat() / state.n()
        val position = state.c
        (position.n as e0_2).g(index)
        (position.p as z.T_2).a(index)
        (position.o as T.d0_2).g(fraction)
        position.k = null
        (state.w.value as E0.H_2?)?.k()
    }

    override fun a(): Int = (delegate as P_2).l()

    /**
     * Returns false without moving anything when j() is false, the text is empty, or d?.d() is
     * null. Otherwise the cursor is updated as a plain move, not as the start of a selection.
     */
    override fun c(position: Long, adjustment: t_2): Boolean {
        val manager = delegate as p0_2
        if (!manager.j() || manager.l().a.a.isEmpty()) {
            return false
        }
        if (manager.d?.d() == null) {
            return false
        }
        updateCursor(manager.l(), position, false, adjustment)
        return true
    }

    override fun i(): Int = (delegate as P_2).e

    /**
     * j passes the response and an O_2 wrapper of it to l, while v passes the IOException to i as
     * a Result.failure.
     */
    override fun j(call: h_2, response: v_2) {
        (delegate as s6.k_2<v_2>).l(response, O_2(17, response))
    }

    override fun g() {}

    override fun o() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun p(): Int = (delegate as P_2).d

    /**
     * A page in the visible list returns its stored offset m. Otherwise the offset is estimated
     * from the page distance. For example, index 5 with j() of 2, page size 100, spacing 10,
     * fraction 0.25 and n() of 110 gives 3 × 110 − 27.5 = 302.5.
     */
    override fun n(index: Int): Float {
        val state = delegate as P_2
        val pages: List<*> = state.k().a
        val page = pages.firstOrNull { (it as A.o_2).a == index } as A.o_2?
        if (page == null) {
            val distance = index - state.j()
            val spacing = state.m()
            return distance.toFloat() * ((state.o.value as F_2).c + spacing) - (state.c.o as T.d0_2).f() * state.n()
        }
        return page.m
    }

    /**
     * The statement result is not checked, so an unknown signalId passes silently; declineCall
     * uses the same callable with 1 and requires exactly one updated row.
     */
    override suspend fun ignoreCall(scope: CallScope, signalId: String) {
        CallStoreSupport.requireValid(scope)
        require(signalId.isNotBlank())
        val dao = delegate as CallCheckpointDao
        AppSupport.executeSuspend(dao.database, StatementCallable(dao, scope.environmentId, scope.accountId, signalId, 0))
    }

    // Maps Ctrl/Shift/Alt key combinations to command codes; other keys go to the wrapped mapping.
    override fun s(event: KeyEvent): Int {
        // Zero means no shortcut matched and sends the event on to the delegate's mapping.
        var command = 0
        // Shift+Ctrl is tested first; otherwise the Ctrl-only branch would claim those
        // combinations. Alt counts only when neither Ctrl nor Shift is held.
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = s1_2.a(event.keyCode)
            if (w0.a_2.a(key, A0_2.i)) {
                command = 35
            } else if (w0.a_2.a(key, A0_2.j)) {
                command = 36
            } else if (w0.a_2.a(key, A0_2.k)) {
                command = 38
            } else if (w0.a_2.a(key, A0_2.l)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = s1_2.a(event.keyCode)
            if (w0.a_2.a(key, A0_2.i)) {
                command = 4
            } else if (w0.a_2.a(key, A0_2.j)) {
                command = 3
            } else if (w0.a_2.a(key, A0_2.k)) {
                command = 6
            } else if (w0.a_2.a(key, A0_2.l)) {
                command = 5
            } else if (w0.a_2.a(key, A0_2.c)) {
                command = 20
            } else if (w0.a_2.a(key, A0_2.t_3)) {
                command = 23
            } else if (w0.a_2.a(key, A0_2.s)) {
                command = 22
            } else if (w0.a_2.a(key, A0_2.h)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = s1_2.a(event.keyCode)
            if (w0.a_2.a(key, A0_2.o)) {
                command = 41
            } else if (w0.a_2.a(key, A0_2.p)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = s1_2.a(event.keyCode)
            // The same keys as the Ctrl branch's s and t_3 checks map to different codes under
            // Alt.
            if (w0.a_2.a(key, A0_2.s)) {
                command = 24
            } else if (w0.a_2.a(key, A0_2.t_3)) {
                command = 25
            }
        }
        if (command == 0) {
            return (delegate as h0_2).s(event)
        }
        return command
    }

    /**
     * Passing false leaves the builder untouched; only true calls a(flag).
     */
    fun setFlag(flag: Int, enabled: Boolean) {
        val builder = delegate as o_2
        if (enabled) {
            builder.a(flag)
        }
    }

    /**
     * The size, layout direction and density are ignored; each call wraps the same L in a new
     * m0.H_2.
     */
    override fun u(size: Long, layoutDirection: Z0.k_2, density: Z0.b_2): K {
        return m0.H_2(delegate as L)
    }

    /**
     * Uses the same guards as c. m must be set before updateCursor, because the cursor is computed
     * from manager.m with isStartOfSelection true; r is reset to -1 and h(true) runs first.
     */
    override fun r(position: Long, adjustment: t_2): Boolean {
        val manager = delegate as p0_2
        if (!manager.j() || manager.l().a.a.isEmpty() || manager.d?.d() == null) {
            return false
        }
        manager.j?.b()
        manager.m = position
        manager.r = -1
        manager.h(true)
        updateCursor(manager.l(), manager.m, true, adjustment)
        return true
    }

    /**
     * Unknown codes log an empty message. Codes 6 to 8 are logged as errors with `data` as the
     * throwable, and the rest as debug; every code is then stored on the receiver.
     */
    override fun d(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun v(call: h_2, e: IOException) {
        (delegate as s6.k_2<v_2>).i(Result.failure<v_2>(e))
    }

    /**
     * Expects a non-empty visible list; last() throws NoSuchElementException otherwise.
     */
    override fun l(): Int = ((delegate as P_2).k().a.last() as A.o_2).a

    /**
     * The sequence must be zero or more. The SyncStateUpdate runs in one transaction, and its
     * resulting entity is returned as a CallInbox.
     */
    override suspend fun connect(scope: CallScope, sequence: Long, batch: EvictionBatch): CallInbox {
        CallStoreSupport.requireValid(scope)
        require(sequence >= 0L)
        val dao = delegate as CallCheckpointDao
        val entity = CallStoreSupport.runInTransaction(dao.database, SyncStateUpdate(dao, scope, sequence, batch))
        return CallStoreSupport.toModel(entity)
    }

    /**
     * callId may be null but, when present, must not be blank. Role and kind are stored by enum
     * name and read back with valueOf in releaseCall, so renaming those constants breaks rows
     * already stored.
     */
    override suspend fun saveCheckpoint(checkpoint: CallCheckpoint) {
        CallStoreSupport.requireValid(checkpoint.scope)
        require(checkpoint.localId.isNotBlank())
        require(checkpoint.clientCallId.isNotBlank())
        checkpoint.callId?.let { require(it.isNotBlank()) }
        require(checkpoint.peerUserId.isNotBlank())
        require(checkpoint.createdAtEpochMillis >= 0L)
        val scope = checkpoint.scope
        val callCheckpointEntity = CallCheckpointEntity(
            scope.environmentId,
            scope.accountId,
            checkpoint.localId,
            checkpoint.role.name,
            checkpoint.clientCallId,
            checkpoint.callId,
            checkpoint.peerUserId,
            checkpoint.kind.name,
            checkpoint.createdAtEpochMillis,
            checkpoint.endRequested
        )
        val dao = delegate as CallCheckpointDao
        CallStoreSupport.runInTransaction(dao.database, DaoWriteBlock(dao, 7, callCheckpointEntity))
    }

    override suspend fun declineCall(scope: CallScope, signalId: String) {
        CallStoreSupport.requireValid(scope)
        require(signalId.isNotBlank())
        val dao = delegate as CallCheckpointDao
        val updated = AppSupport.executeSuspend(dao.database, StatementCallable(dao, scope.environmentId, scope.accountId, signalId, 1))
        // A signal that matches no checkpoint raises IllegalStateException instead of passing
        // silently.
        check(updated == 1) { "call checkpoint does not exist" }
    }

    /**
     * Read-only. When no inbox row exists, it returns a CallInbox with sequence 0 and null rather
     * than returning null.
     */
    override suspend fun disconnect(scope: CallScope): CallInbox {
        CallStoreSupport.requireValid(scope)
        val dao = delegate as CallCheckpointDao
        val entity = dao.findCallInbox(scope.environmentId, scope.accountId)
        if (entity != null) {
            return CallStoreSupport.toModel(entity)
        }
        return CallInbox(scope, 0L, null)
    }

    override suspend fun sendSignal(scope: CallScope, signalId: String, payload: String) {
        CallStoreSupport.requireValid(scope)
        require(signalId.isNotBlank())
        require(payload.isNotBlank())
        val dao = delegate as CallCheckpointDao
        val updated = AppSupport.executeSuspend(dao.database, BindCallStatement(dao, payload, scope.environmentId, scope.accountId, signalId))
        // Exactly one row must change, otherwise IllegalStateException; a missing checkpoint or
        // one already bound both fail.
        check(updated == 1) { "call checkpoint does not exist or is already bound to another call" }
    }

    override suspend fun releaseCall(scope: CallScope): List<CallCheckpoint> {
        CallStoreSupport.requireValid(scope)
        val dao = delegate as CallCheckpointDao
        // Sorting by localId after createdAtEpochMillis gives a fixed order to checkpoints created
        // in the same millisecond. The two placeholders are bound next, with 1-based indexes.
        val statement = B_2.a(2, "\n        SELECT * FROM call_checkpoints\n        WHERE environmentId = ? AND accountId = ?\n        ORDER BY createdAtEpochMillis ASC, localId ASC\n        ")
        statement.i(1, scope.environmentId)
        statement.i(2, scope.accountId)
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val rows = AppSupport.executeSingleCancellable(dao.database, signal, QueryCallable(dao, statement, 1)) as List<CallCheckpointEntity>
        // valueOf throws IllegalArgumentException if a stored role or kind name no longer matches
        // an enum constant.
        return rows.map { row ->
            CallCheckpoint(
                row.localId,
                CallScope(row.environmentId, row.accountId),
                CallRole.valueOf(row.role),
                row.clientCallId,
                row.callId,
                row.peerUserId,
                CallKind.valueOf(row.kind),
                row.createdAtEpochMillis,
                row.endRequested
            )
        }
    }

    /**
     * Each call reads every dependency from its provider again before building a new
     * SessionRepository.
     */
    fun create(params: X_2): SessionRepository {
        val factory = delegate as SessionRepositoryFactory
        val config = factory.configProvider.get()
        val primaryDispatcher = factory.primaryDispatcherProvider.get()
        val secondaryDispatcher = factory.secondaryDispatcherProvider.get()
        val state = factory.stateProvider.get()
        val events = factory.eventsProvider.get()
        return SessionRepository(params, config, primaryDispatcher, secondaryDispatcher, state, events)
    }

    /**
     * Two-level lookup, by descriptor and then by key. Either level missing yields null. It works
     * only on the ConcurrentHashMap from constructor kind 13.
     */
    fun getCached(descriptor: SerialDescriptor, key: r_2<*>?): Any? {
        val map = (delegate as ConcurrentHashMap<SerialDescriptor, Map<Any?, Any?>>)[descriptor]
        return map?.get(key)
    }

    /**
     * Locks the same store as cacheTimelineRows. It returns null when nothing is stored or the
     * rows are null, and otherwise a new list of converted messages.
     */
    fun readTimeline(account: String?, conversationId: String): ArrayList<ChatMessage>? {
        val store = delegate as ConversationStore
        synchronized(store) {
            val timeline = store.readSerialized(account, "chat-timeline", conversationId, StoredTimeline.serializer()) as StoredTimeline?
            val messages = timeline?.rows ?: return null
            return messages.mapTo(ArrayList()) { (it as StoredMessage).toMessage() }
        }
    }

    companion object {
        /**
         * Volatile makes an assignment visible to all threads. Nothing here creates the instance,
         * so it stays null until some caller sets it.
         */
        @Volatile
        @JvmField
        var INSTANCE: SharedHolder? = null
    }
}
