package app.domain.feature

import app.mediacache.IdentityClient
import app.store.SharedHolder
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the state of one identity form for one account. Photos are saved as temp files in the
 * shared store, and at most one upload or status check runs at a time. A ten-minute expiry timer
 * wipes entered data. All coroutines run in a child scope of the parent scope.
 */
internal class IdentityVerifier(
    @JvmField val account: FeatureAccount,
    private val api: IdentityClient,
    private val fileStore: SharedHolder,
    parentScope: CoroutineScope,
    private val isCurrent: () -> Boolean,
    private val onSessionRevoked: () -> Unit,
) {
    /**
     * This is the single running check: startCheck launches a new job only when this is null or no
     * longer active.
     */
    var uploadJob: Job? = null
    private var timeoutJob: Job? = null
    /**
     * This is an absolute time on clock(). armTimeout sets it only once, clearSession resets it,
     * and setActive compares it with the current time.
     */
    @JvmField var deadline: Long? = null
    private var hasPhoto = false
    @JvmField val clock: () -> Long = System::currentTimeMillis
    val mutableState = app.flow.MutableStateFlow(IdentityState())
    private val state get() = mutableState
    @JvmField val stateHolder = app.flow.StateFlow(mutableState)
    @JvmField var sessionId = UUID.randomUUID().toString()
    /**
     * Holds one temp file per side; putting a side again deletes the file it replaces.
     */
    private val selections = LinkedHashMap<UploadRequest, OpenFileEntry>()
    /**
     * This is a supervisor child of the parent's job, so one failed coroutine does not cancel the
     * others. Once restart cancels it, it stays cancelled, and isAvailable reports false from then
     * on.
     */
    private val scopeJob = SupervisorJob(parentScope.coroutineContext[Job])
    private val scope = CoroutineScope(parentScope.coroutineContext + scopeJob)

    /**
     * Both the scope must still be live and the caller's isCurrent check must pass.
     */
    fun isAvailable() = scopeJob.isActive && isCurrent()

    /**
     * Cancelling scopeJob stops the timer and any upload before the files and state are wiped.
     */
    fun restart() {
        scopeJob.cancel()
        clearSession()
        state.value = IdentityState()
    }

    /**
     * Edits are taken only while the form is complete, active and no check is running
     * (numberMatched). Longer input is truncated, so a 20-character number keeps its first 18.
     */
    fun submitDetails(name: String, number: String) {
        if (!isAvailable()) return
        if (state.value.complete && state.value.active && !state.value.numberMatched) {
            state.update {
                it.copy(
                    name = name.take(80),
                    number = number.take(18),
                    message = null,
                )
            }
        }
    }

    fun selectPhoto(selection: IdentitySelection, bytes: ByteArray, accepted: Boolean) {
        // A selection tied to an older sessionId is ignored, which drops photos picked before the
        // session was reset.
        if (selection.account != account || selection.applicationId != sessionId) return
        val side = selection.side
        if (!isAvailable()) return
        if (!state.value.active || state.value.numberMatched) return
        try {
            val savedFile = fileStore.saveTempImage(bytes)
            val entry = OpenFileEntry(savedFile)
            // put returns the previous entry for this side, and its file is removed so an old
            // photo does not linger.
            selections.put(side, entry)?.let { fileStore.deleteIfOwned(it.file) }
            state.update {
                val pictures = it.pictures + (side to IdentityPicture(savedFile, accepted))
                it.copy(
                    pictures = pictures,
                    message = null,
                )
            }
            // The first saved photo starts the expiry clock.
            armTimeout()
        } catch (e: Exception) {
            // Any failure while saving wipes the whole session, not only this side.
            clearSession()
            state.update {
                it.copy(
                    message = "无法安全保存证件图片，请重新选择",
                )
            }
        }
    }

    fun startCheck(block: suspend () -> Unit): Job {
        if (isAvailable() && state.value.complete) {
            val current = uploadJob
            if (current == null || !current.isActive) {
                // The job is started lazily and only after uploadJob points at it, so its body
                // never runs before the field is set.
                val created = scope.launch(start = CoroutineStart.LAZY) {
                    try {
                        // Marks the check as running (numberMatched, the form's submitting flag) until it ends.
                        CancellableJob(this@IdentityVerifier, block)()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than passed to handleError, so a
                        // cancelled check shows no error message.
                        throw e
                    } catch (e: Exception) {
                        handleError(e)
                    }
                }
                uploadJob = created
                created.start()
                return created
            }
        }
        // Without a running check, hand back the last job or an already finished one.
        return uploadJob ?: Job().also { it.cancel() }
    }

    /**
     * The form's submit: each side's photo goes up (`identity/uploads`, image/jpeg) for a lease, then the details with both
     * leases (`identity/applications`); the answer is the new status. Failures reach [handleError] through [startCheck].
     */
    fun submit(): Job = startCheck {
        val json = api.lazyValue!!.json
        val leases = UploadRequest.values().map { side ->
            val file = selections[side]?.file ?: throw AuthRetryException(422, "identity_invalid_request")
            val answer = api.sendRequest("POST", "uploads", file.readBytes(), emptyMap(), "", false).body
            json.decodeFromString(IdentityLeaseSerializer.INSTANCE, answer) as IdentityLease
        }
        val details = state.value
        // The leases are indexed in the declaration order of UploadRequest's values.
        val submission = IdentitySubmission(sessionId, details.name, details.number, leases[0].leaseId, leases[1].leaseId)
        val body = json.encodeToString(IdentitySubmissionSerializer.instance as kotlinx.serialization.KSerializer<IdentitySubmission>, submission)
        applyStatus(json.decodeFromString(IdentityStatusSerializer.INSTANCE, api.sendRequest("POST", "applications", null, emptyMap(), body, false).body) as IdentityStatus)
    }

    /** Reads the server's verification status into the state (the page does so when it opens). */
    fun loadStatus(): Job = startCheck { applyStatus(api.getStatus()) }

    /**
     * An unknown status is raised as a 422. Any status other than unverified wipes local data, and
     * the form stays active only while the status is unverified.
     */
    suspend fun applyStatus(statusInfo: IdentityStatus) {
        ensureActive()
        if (statusInfo.status !in listOf("unverified", "pending", "approved", "rejected")) {
            throw AuthRetryException(422, "unavailable")
        }
        val status = statusInfo.status
        if (status != "unverified") clearSession()
        state.update {
            it.copy(
                status = statusInfo,
                active = status == "unverified",
                message = null,
            )
        }
    }

    /**
     * Deactivating cancels the running check and arms expiry if a name or number was typed. The
     * complete flag follows active, and a deadline that has already passed expires the data at
     * once.
     */
    fun setActive(active: Boolean) {
        if (!isAvailable()) return
        if (!active) {
            uploadJob?.cancel()
            uploadJob = null
            if (state.value.name.isNotEmpty() || state.value.number.isNotEmpty()) armTimeout()
        }
        state.update { it.copy(nameMatched = if (active) it.nameMatched else false, complete = active) }
        deadline?.let { if (clock() >= it) onExpired() }
    }

    fun abandon() {
        uploadJob?.cancel()
        clearSession()
        state.update {
            it.copy(
                nameMatched = false,
                active = it.status.status == "unverified",
                message = null,
            )
        }
    }

    /**
     * These client errors (4xx except 408 and 429) are handled here. A 401 wipes the session,
     * restarts and calls onSessionRevoked. For a 409 duplicate, a fresh status is adopted when it
     * is pending or approved; if that fetch or apply fails, the code falls through. Of the rest,
     * 400, 409, 410, 413 and 422 keep the photos for a retry, while any other 4xx (for example
     * 403) wipes the session. Network errors, 5xx, 408 and 429 only set a retry message.
     */
    suspend fun handleError(e: Exception) {
        if (e is AuthRetryException && e.status in 400..499 && e.status !in listOf(408, 429)) {
            if (e.status == 401) {
                clearSession()
                state.update {
                    it.copy(
                        message = "这次没交上，请重新填写一次",
                    )
                }
                restart()
                onSessionRevoked()
                return
            }
            // The server already holds an application: adopt its status when it is still valid.
            if (e.status == 409 && e.errorCode in listOf("identity_application_exists", "identity_already_approved")) {
                val fresh = runCatching { api.getStatus() }.getOrNull()
                if (fresh != null && fresh.status in listOf("pending", "approved")) {
                    runCatching { applyStatus(fresh) }.onSuccess { return }
                }
            }
            if (e.status in listOf(400, 409, 410, 413, 422)) {
                // Each entry is rebuilt over the same file, so the chosen photos remain for the
                // next attempt.
                selections.replaceAll { _, entry -> OpenFileEntry(entry.file) }
                hasPhoto = false
                // The new id makes any later selection carrying the old id be ignored by
                // selectPhoto.
                sessionId = UUID.randomUUID().toString()
                state.update { it.copy(numberMatched = false) }
                state.update {
                    it.copy(
                        message = when (e.errorCode) {
                            "identity_details_invalid" -> "姓名或身份证号不对，核对一下再提交"
                            "identity_invalid_request" -> "照片没认出来，换张清楚的试试"
                            else -> "没交上，再点一次提交试试"
                        },
                    )
                }
            } else {
                clearSession()
                state.update {
                    it.copy(
                        message = "这次没交上，请重新填写一次",
                    )
                }
            }
            return
        }
        state.update {
            it.copy(
                message = "网络开小差了，再点一次提交试试",
            )
        }
    }

    /**
     * Throws a CancellationException when the coroutine is cancelled, the verifier is unavailable
     * or the form is not complete. startCheck rethrows it, so no message is shown.
     */
    suspend fun ensureActive() { currentCoroutineContext().ensureActive(); if (!isAvailable() || !state.value.complete) throw CancellationException("Identity authorization retired") }

    fun onExpired() {
        uploadJob?.cancel()
        clearSession()
        state.update { it.copy(nameMatched = false, message = "停留太久，照片已清除，请重新选一下") }
    }

    private fun armTimeout() {
        // Entered data expires ten minutes after the timer is first armed.
        if (deadline == null) deadline = clock() + 600_000L
        // Only one timer coroutine exists at a time.
        if (timeoutJob == null) {
            timeoutJob = scope.launch {
                while (true) {
                    val at = deadline ?: break
                    // A deadline that has already passed fires at once instead of giving a
                    // negative delay.
                    delay((at - clock()).coerceAtLeast(0))
                    onExpired()
                    // The field is cleared only if it still refers to this coroutine.
                    if (timeoutJob === coroutineContext[Job]) timeoutJob = null
                    break
                }
            }
        }
    }

    fun clearSession() {
        timeoutJob?.cancel()
        timeoutJob = null
        deadline = null
        // The store's delegate is used as the temp directory.
        val dir = fileStore.delegate as java.io.File
        // A symlinked directory is never walked, so nothing outside it gets deleted.
        val linked = Files.isSymbolicLink(dir.toPath())
        // When listFiles returns null, nothing is deleted. Each file is still passed to
        // deleteIfOwned.
        if (!linked) dir.listFiles()?.forEach { fileStore.deleteIfOwned(it) }
        selections.clear()
        hasPhoto = false
        // A new id makes pending selections from the old session be ignored.
        sessionId = UUID.randomUUID().toString()
        state.update { it.copy(pictures = emptyMap<UploadRequest, IdentityPicture>(), name = "", number = "", numberMatched = false) }
    }

    companion object {
        /** handleError in the static form its resume frame calls. */
        @JvmStatic suspend fun handleError(owner: IdentityVerifier, e: Exception) = owner.handleError(e)
    }
}
