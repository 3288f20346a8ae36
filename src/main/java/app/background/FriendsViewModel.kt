package app.background

import app.chat.PageRepository
import app.chat.PrivateInteractionStatus
import app.chat.BlockedUser
import app.moment.CrossProcessLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
     * Child of the owner's Job: cancelling the owner cancels this work, and one failed launch does
     * not cancel the others.
     */
    private val supervisor = SupervisorJob(owner.coroutineContext[Job])
    private val scope = CoroutineScope(owner.coroutineContext + supervisor)
    val mutableState = MutableStateFlow(
        SettingsScreenState(
            page = SettingsSection.HOME,
            settings = repository.state.value.settings,
            peerStatus = (crossProcess?.let { runCatching { it.loadPeers() }.getOrNull() } ?: emptyMap())
                .mapValues { (_, statusPair) ->
                    when {
                        // A stored pair with a false first value maps to PermissionFailureAction.
                        // Otherwise the second value becomes canUnblock. If loading fails, no
                        // peers are restored.
                        !statusPair.first -> PermissionFailureAction
                        else -> CipherImpl(statusPair.second)
                    }
                }
        )
    )
    val uiState = mutableState.asStateFlow()
    private val started = AtomicBoolean(false)
    private val pageStack = arrayListOf(SettingsSection.HOME)
    private var pendingAction: (suspend () -> Unit)? = null
    var retryCount = 0

    // One lock per user so that status lookups for the same user never overlap.
    private val statusLocks = linkedMapOf<String, Mutex>()

    init {
        scope.launch { ensureLoaded() }
        scope.launch { }
    }

    // Runs the loader only the first time it is asked for.
    private suspend fun ensureLoaded() {
        if (started.compareAndSet(false, true)) {
            loader()
        }
    }

    internal fun requireStatus(result: Result<PrivateInteractionStatus>): PrivateInteractionStatus {
        return result.getOrThrow()
    }

    fun showDialog(title: String, message: String, action: suspend () -> Unit) {
        // While saving, the request is dropped and any pending action is left unchanged.
        if (uiState.value.saving) {
            return
        }
        pendingAction = action
        mutableState.update { state ->
            state.copy(errorMessage = null, confirmation = SecurityConfirmation(title, message))
        }
    }

    fun dismissDialog() {
        pendingAction = null
        mutableState.update { state -> state.copy(confirmation = null) }
    }

    suspend fun loadStatus(userId: String, refresh: Boolean, silent: Boolean): RestrictedPermission {
        val lock = statusLocks.getOrPut(userId) { Mutex() }
        lock.withLock {
            val current = uiState.value.peerStatus[userId] ?: PeerStatusHolder
            // Only these two count as known. Loading, placeholder or absent entries always trigger
            // a fetch.
            val known = current == PermissionFailureAction || current is CipherImpl
            if (!refresh && known) {
                return current
            }
            // A known status stays visible during a silent reload; otherwise the entry shows as loading.
            val showLoading = !(silent && known)
            if (showLoading) {
                mutableState.update { state -> state.copy(peerStatus = state.peerStatus + (userId to PeerStatusLoading)) }
            }
            try {
                saveStatus(userId, requireStatus(repository.fetchStatus(userId)))
                return requireNotNull(uiState.value.peerStatus[userId])
            } catch (e: Throwable) {
                // Reverts to the placeholder only if this call showed loading, so a silent reload
                // keeps the old status on failure.
                if (showLoading) {
                    mutableState.update { state -> state.copy(peerStatus = state.peerStatus + (userId to PeerStatusHolder)) }
                }
                throw e
            }
        }
    }

    internal fun saveStatus(key: String, status: PrivateInteractionStatus) {
        // An unrestricted status maps to PermissionFailureAction. Only known entries are
        // persisted, and write failures are swallowed.
        val permission = if (!status.restricted) PermissionFailureAction else CipherImpl(status.canUnblock)
        mutableState.update { state -> state.copy(peerStatus = state.peerStatus + (key to permission)) }
        val process = crossProcess ?: return
        runCatching {
            process.savePeers(
                uiState.value.peerStatus.filterValues { it == PermissionFailureAction || it is CipherImpl }
                    .mapValues { (_, permission) -> permission.restricted to permission.canUnblock }
            )
        }
    }

    fun pushPage(page: SettingsSection) {
        pageStack += page
        mutableState.update { state -> state.copy(page = page, errorMessage = null, infoMessage = null) }
        restoreRoute()
    }

    fun restoreRoute() {
        when (mutableState.value.page) {
            SettingsSection.PRESET_MANAGEMENT -> launch { loadPresets() }
            SettingsSection.BLOCK_FRIEND -> launch { loadBlockFriend() }
            SettingsSection.BLOCKLIST -> launch { loadBlocklist() }
            else -> launch { loadHome() }
        }
    }

    private suspend fun loadHome() {
    }

    private suspend fun loadPresets() {
    }

    private suspend fun loadBlockFriend() {
    }

    internal suspend fun loadBlocklist() {
    }

    fun handleResult(result: BlockedUser) {
        launch {
            loadStatus(result.user.id, refresh = false, silent = true)
        }
    }

    fun refreshPeerStatus(userId: String, refresh: Boolean): Job {
        return launch { loadStatus(userId, refresh = refresh, silent = false) }
    }

    internal fun launch(block: suspend () -> Unit): Job {
        return scope.launch { block() }
    }

    fun unblockFriend(userId: String) {
        val status = uiState.value.peerStatus[userId]
        // Returns only when the status does not allow unblocking and the user is not in blocks.
        if ((status == null || !status.canUnblock) && uiState.value.blocks.none { it.user.id == userId }) {
            return
        }

        showDialog("解除黑名单", "确认解除？无需重新添加好友。") {
            fetchFriendRequestByUrl(this, userId)
        }
    }
}
