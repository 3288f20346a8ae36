/*
 * Keeps a settings screen's state in mutableState, exposes it as uiState, and runs each load
 * through launch in a child scope. Per-user interaction statuses live in the peerStatus map. That
 * map is seeded from the optional cross-process store at construction, and saveStatus writes it
 * back; loadStatus and the friend-request functions both call saveStatus. pushPage records pages
 * in pageStack, and restoreRoute picks the loader for the current page. showDialog parks an action
 * in pendingAction until confirmDialog launches it or dismissDialog drops it.
 */
package app.background

import app.chat.PageRepository
import app.chat.PrivateInteractionStatus
import app.chat.BlockedUser
import app.moment.CrossProcessLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

class FriendsViewModel(
    internal val repository: PageRepository,
    owner: CoroutineScope,
    private val crossProcess: CrossProcessLock?,
    private val loader: suspend () -> Unit
) {
    /**
     * This is a child of the owner's Job, so cancelling the owner cancels this scope, while one
     * failing child does not cancel its siblings.
     */
    @JvmField val exceptionHandler = SupervisorJob(owner.coroutineContext[Job])
    private val scope = CoroutineScope(owner.coroutineContext + exceptionHandler)
    /**
     * The initial state has the HOME page, the repository's current settings and the stored peer
     * statuses; a missing or failing store gives an empty map.
     */
    @JvmField val mutableState = v6.b0_2(
        SettingsScreenState(
            SettingsSection.HOME, repository.state.value.settings, false, false, null, null, null,
            emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(),
            (crossProcess?.let { runCatching { it.loadPeers() }.getOrNull() } ?: emptyMap())
                .mapValues { (_, statusPair) ->
                    when {
                        // A stored pair decodes as first=false to unrestricted and otherwise to
                        // restricted with second as the unblock flag; for example, (true, false)
                        // becomes RestrictedPermission(false).
                        !statusPair.first -> UnrestrictedPermission.INSTANCE
                        else -> RestrictedPermission(statusPair.second)
                    }
                }
        )
    )
    @JvmField val uiState = app.async.flow.StateFlow(mutableState)
    private val started = AtomicBoolean(false)
    @JvmField val pageStack = arrayListOf(SettingsSection.HOME)
    /**
     * showDialog sets it and dismissDialog clears it; confirmDialog reads it before dismissing so
     * the action survives.
     */
    @JvmField var pendingAction: (suspend () -> Unit)? = null
    var retryCount = 0

    // One lock per user so that status lookups for the same user never overlap.
    private val statusLocks = linkedMapOf<String, Mutex>()

    init {
        // These coroutines all run concurrently, so nothing guarantees that the loader finishes
        // before the collectors below start.
        scope.launch { ensureLoaded() }
        // The repository's settings and saving state fold into the page state (StateUpdater kind 0), a revoked
        // session restarts the loader (kind 1), and the start's settings load runs (InitCoroutine: DataRefresher kind 0).
        scope.launch { repository.state.collect(StateUpdater(this@FriendsViewModel, 0)) }
        scope.launch { repository.eventChannel.collect(StateUpdater(this@FriendsViewModel, 1)) }
        scope.launch { launch(DataRefresher(this@FriendsViewModel, 0)) }
    }

    /**
     * Gives null when the user has no entry yet.
     */
    private fun peer(userId: String) = uiState.value.peerStatus[userId] as UnblockPolicy?

    // Runs the loader only the first time it is asked for.
    private suspend fun ensureLoaded() {
        if (started.compareAndSet(false, true)) {
            loader()
        }
    }

    /**
     * Rethrows a failed result, so callers stop before saving anything.
     */
    internal fun requireStatus(result: Result<PrivateInteractionStatus>): PrivateInteractionStatus {
        return result.getOrThrow()
    }

    fun showConfirmDialog(title: String, message: String, action: suspend () -> Unit) = showDialog(title, message, action)

    /** The same dialog for an action written as a scope block (the cache-clean confirmation). */
    fun showConfirmDialog(title: String, message: String, action: (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?) =
        showDialog(title, message) {
            // coroutineScope gives the block a scope that waits for any children the block starts.
            kotlinx.coroutines.coroutineScope {
                // Passes that scope and the raw continuation; if the block returns
                // COROUTINE_SUSPENDED, this call suspends until the block resumes the
                // continuation.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { c -> action(this, c) }
            }
        }

    fun showDialog(title: String, message: String, action: suspend () -> Unit) {
        // While saving, the request is dropped and neither pendingAction nor the dialog changes.
        if (uiState.value.saving) {
            return
        }
        pendingAction = action
        mutableState.update { state ->
            state.copy(error = null, confirmation = SecurityConfirmation(title, message))
        }
    }

    /** The confirmation dialog's confirm: closes it and runs the action it was shown for, with loading and error state. */
    fun confirmDialog(): Job? {
        // With no pending action, nothing is dismissed and null is returned.
        val action = pendingAction ?: return null
        // Dismissing first clears pendingAction, so a second confirm returns null rather than
        // running the action twice.
        dismissDialog()
        return launch(action)
    }

    fun dismissDialog() {
        pendingAction = null
        mutableState.update { state -> state.copy(confirmation = null) }
    }

    suspend fun loadStatus(userId: String, refresh: Boolean, silent: Boolean): UnblockPolicy {
        // One Mutex is created per user id and stays in the map afterwards.
        val lock = statusLocks.getOrPut(userId) { Mutex() }
        lock.withLock {
            val current = peer(userId) ?: BlockDefaults.INSTANCE
            // Only unrestricted or restricted entries count as known; pending, default and missing
            // entries do not.
            val known = current == UnrestrictedPermission.INSTANCE || current is RestrictedPermission
            // For example, refresh=false with a known status returns that status without a fetch.
            if (!refresh && known) {
                return current
            }
            // A known status stays visible during a silent reload; otherwise the entry shows as loading.
            val showLoading = !(silent && known)
            // For example, addFriend on a known user keeps the old entry visible, while
            // loadFriends always marks the entry as pending.
            if (showLoading) {
                mutableState.update { state -> state.copy(peerStatus = state.peerStatus + (userId to PendingPermission.INSTANCE)) }
            }
            try {
                // saveStatus writes the entry, so the peer read just after it returns the fresh
                // value.
                saveStatus(userId, requireStatus(repository.fetchStatus(userId)))
                return requireNotNull(peer(userId))
            } catch (e: Throwable) {
                // On failure a loading marker falls back to BlockDefaults, not to the earlier
                // status, and the error still reaches the caller.
                if (showLoading) {
                    mutableState.update { state -> state.copy(peerStatus = state.peerStatus + (userId to BlockDefaults.INSTANCE)) }
                }
                throw e
            }
        }
    }

    internal fun saveStatus(key: String, status: PrivateInteractionStatus) {
        // This mirrors the pair decoding in the initial state, so saved entries round-trip.
        val permission = if (!status.restricted) UnrestrictedPermission.INSTANCE else RestrictedPermission(status.canUnblock)
        mutableState.update { state -> state.copy(peerStatus = state.peerStatus + (key to permission)) }
        // Without a store, the update stays in memory only.
        val process = crossProcess ?: return
        // Store failures are swallowed, and the in-memory state is already updated.
        runCatching {
            // Writes every known entry, not just this key, as (isBlocked, canUnblock) pairs;
            // pending and default entries are left out.
            process.savePeers(
                (uiState.value.peerStatus as Map<*, *>).filter { (_, it) -> it == UnrestrictedPermission.INSTANCE || it is RestrictedPermission }
                    .map { (key, permission) -> key as String to ((permission as UnblockPolicy).isBlocked() to permission.canUnblock()) }.toMap()
            )
        }
    }

    fun pushPage(page: SettingsSection) {
        pageStack += page
        mutableState.update { state -> state.copy(page = page, error = null, notice = null) }
        // Each push reloads data for the new page.
        restoreRoute()
    }

    fun refresh() = restoreRoute()

    /**
     * Any page other than the three listed loads the home data, and every load goes through
     * launch.
     */
    fun restoreRoute() {
        when (mutableState.value.page) {
            SettingsSection.SESSIONS -> launch { loadPresets() }
            SettingsSection.EVENTS -> launch { loadBlockFriend() }
            SettingsSection.BLOCKS -> launch { loadBlocklist() }
            else -> launch { loadHome() }
        }
    }

    private suspend fun loadHome() = DataRefresher(this, 0).refresh()

    private suspend fun loadPresets() = StateListUpdater(this, 1).update()

    private suspend fun loadBlockFriend() = DataRefresher(this, 1).refresh()

    /**
     * A failed fetch throws after the list update and leaves blocks unchanged.
     */
    internal suspend fun loadBlocklist() {
        StateListUpdater(this, 0).update()
        val blocks = ensureSuccess(this, repository.fetchBlocks())
        mutableState.update { it.copy(blocks = blocks) }
    }

    fun addFriend(userId: String): Job = launch { loadStatus(userId, refresh = true, silent = true) }

    /**
     * Fetches only when the user's status is not already known.
     */
    fun handleResult(result: BlockedUser) {
        launch {
            loadStatus(result.user.id, refresh = false, silent = true)
        }
    }

    /** Saves one settings change (SupportTask kind 28: save, then the saved notice). */
    fun handleResult(patch: app.chat.SettingsPatch): Job = launch { app.moment.SupportTask(patch, this, null, null, 28)() }

    fun loadFriends(userId: String, refresh: Boolean): Job {
        return launch { loadStatus(userId, refresh = refresh, silent = false) }
    }

    /** Runs [block] for the page: loading meanwhile, a failure shown as the page's error (RequestRetrier). */
    fun launch(block: suspend () -> Unit): Job {
        return scope.launch { RequestRetrier(this@FriendsViewModel, block).retry() }
    }

    fun unblockFriend(userId: String) {
        val status = peer(userId)
        // Either a status that allows unblocking or an entry in blocks is enough to offer the
        // dialog.
        if ((status == null || !status.canUnblock()) && uiState.value.blocks.none { (it as BlockedUser).user.id == userId }) {
            return
        }

        // Confirming saves the status fetched by URL and reloads the blocklist.
        showDialog("解除黑名单", "确认解除？无需重新添加好友。") {
            fetchFriendRequestByUrl(this, userId)
        }
    }

    companion object {
        /**
         * Works like requireStatus but is generic over the result type.
         */
        @JvmStatic
        fun <T> ensureSuccess(controller: FriendsViewModel, result: Result<T>): T = result.getOrThrow()

        /**
         * Lets outside code trigger the one-time loader.
         */
        @JvmStatic
        suspend fun startOnce(controller: FriendsViewModel) = controller.ensureLoaded()
    }
}
