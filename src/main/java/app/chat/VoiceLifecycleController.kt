/*
 * Coordinates voice-message recording, playback of received voice messages, and handing finished
 * recordings to a caller-supplied transcribe function. One Mutex guards the session state. The
 * counters generation, playbackGeneration and accountGeneration are bumped by stop, cancel,
 * account exit and dispose; work that suspends captures a counter first and compares it
 * afterwards, so work begun before one of those calls is abandoned. A recording runs from
 * beginRecording through finishRecorder into an OwnedRecording, which finishRecording wraps in a
 * RetainedHandoff and passes to enqueueTranscription. Handoffs kept in the sessions map are
 * mirrored into listView, and UI state is published through stateFlow.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import app.media.MediaHolder
import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.chat.ui.ActionThunk
import app.chat.ui.LambdaHandler
import app.chat.ui2.addSuppressedSafely
import app.serial.ActionTask
import app.serial.UiLambda
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * resetSession, finishRecorder, completePlayback and publishSessions never take mutex themselves.
 * Inside this class they are only called from within mutex.withLock blocks, and because Mutex is
 * not reentrant they must not lock it again.
 */
class VoiceLifecycleController internal constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val voiceDir: File,
    val recorder: VoiceRecorder,
    @JvmField val fileStore: MediaHolder,
    private val androidContext: AccountStore,
    private val transcriber: AttachmentImporter,
    onResult: app.serial.ActionTask<*>
) : VoiceController {
    /**
     * Used for file reads and the stale-file sweep so blocking disk I/O stays off the caller's
     * dispatcher.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val fallbackHandler: suspend (File) -> ByteArray = ReadBytesReference.READ_BYTES as suspend (File) -> ByteArray
    val mutex = Mutex()
    /**
     * Independent of the injected scope, so the dispose job launched here is not cancelled with
     * the caller's scope. SupervisorJob keeps one failed child from cancelling the others.
     */
    @JvmField val controllerScope = CoroutineScope(SupervisorJob() + dispatcher)
    // Bumped to invalidate in-flight recording and playback operations.
    var generation: Long = 0
    /**
     * Captured by startVoiceSession before it loads media; a different value afterwards retires
     * that playback attempt.
     */
    var playbackGeneration: Long = 0
    // Bumped when the owning account leaves, so queued handoffs are rejected.
    var accountGeneration: Long = 0
    /**
     * Non-null exactly while a recording is active: set by beginRecording, cleared by
     * finishRecorder and resetSession. finishRecording uses it to tell whether a recording is in
     * progress.
     */
    private var accountId: String? = null
    private var activeFile: File? = null
    var recordingJob: Job? = null
    /**
     * A finished recording kept when finishRecorder runs with retainForVoice = true.
     * finishRecording takes it before stopping the recorder, and resetSession spares its file
     * unless clearHandoff is set.
     */
    private var lastResult: OwnedRecording? = null
    /**
     * The single playback in progress. Callbacks carry their own Playback so they can be matched
     * against this one and ignored once it is replaced.
     */
    private var pendingPlayback: Playback? = null
    @JvmField val stateFlow = MutableStateFlow(VoiceUiState())
    val stateView = stateFlow.asStateFlow()
    private val listFlow = MutableStateFlow(emptyList<FailedVoiceHandoff>())
    val listView = listFlow.asStateFlow()
    /**
     * Canonical paths of recordings already handed to finishRecording; resetSession and
     * deleteUnusedFiles never delete files at these paths.
     */
    val pendingPaths = linkedSetOf<String>()
    /**
     * Retained handoffs keyed by operationId; insertion order fixes the order of the published
     * list.
     */
    val sessions = linkedMapOf<String, RetainedHandoff>()
    /**
     * Volatile because beginRecording reads it without holding mutex.
     */
    @kotlin.jvm.Volatile
    var disposed: Boolean = false
    @kotlin.jvm.Volatile
    private var disposeJob: Job? = null

    init {
        recorder.listener = ActionTask(10, this)
    }

    /**
     * Keeps retained sessions (clearAll = false) but drops the recording, lastResult and playback.
     * The generation bump makes a finishRecording call with an older expectedGeneration return
     * null.
     */
    override suspend fun stopForCall() = mutex.withLock {
        runCatching { Log.i("XdtVoiceLifecycle", "stage=stop_for_call") }
        generation = generation + 1
        shutdownSession(clearAll = false)
    }
    override suspend fun stopRecording() = mutex.withLock {
        generation = generation + 1
        shutdownSession(clearAll = false)
    }
    /**
     * The accountGeneration bump makes enqueueTranscription reject any handoff created before this
     * call. clearAll also deletes every retained session file.
     */
    override suspend fun accountExit() = mutex.withLock {
        runCatching { Log.i("XdtVoiceLifecycle", "stage=account_exit") }
        accountGeneration = accountGeneration + 1
        generation = generation + 1
        shutdownSession(clearAll = true)
    }
    /**
     * Discards the recording and lastResult but leaves playback and retained sessions untouched.
     */
    suspend fun cancelRequested() = mutex.withLock {
        runCatching { Log.i("XdtVoiceLifecycle", "stage=cancel_requested") }
        generation = generation + 1
        resetSession(clearHandoff = true)
    }
    /**
     * Synchronized so the dispose job is launched only once; later calls wrap the same job.
     * disposed and both counters change before launching, so in-flight operations see them
     * straight away.
     */
    override fun dispose(): s6.k0_2 = synchronized(this) {
        if (disposeJob == null) {
            disposed = true
            accountGeneration = accountGeneration + 1
            generation = generation + 1
            recordingJob?.cancel()
            disposeJob = controllerScope.launch { runDispose(this@VoiceLifecycleController) }
            disposeJob!!.invokeOnCompletion(UiLambda(9, this) as (Throwable?) -> Unit)
        }
        s6.k0_2.of(disposeJob!!)
    }
    /**
     * Cancels the recording job and tears down an active recorder. It then sweeps voice- files in
     * voiceDir and resets UI state.
     */
    suspend fun resetSession(clearHandoff: Boolean) {
        recordingJob?.cancel()
        recordingJob = null
        if (accountId != null) {
            val openRecorder = recorder.mediaRecorder
            if (openRecorder != null) {
                recorder.mediaRecorder = null; recorder.outputFile = null
                // stop() may throw when nothing was captured, so it is wrapped; release and
                // recorder.stop still run afterwards.
                runCatching { openRecorder.stop() }; openRecorder.release(); recorder.stop()
            }
        }
        accountId = null
        val activeRecordingFile = activeFile
        activeFile = null
        // Retained session files are protected from the sweep below along with pendingPaths.
        val activePaths = sessions.values.map { it.recording.voice.file.canonicalPath }.toSet()
        voiceDir.listFiles()?.forEach { file ->
            if (file.name.startsWith("voice-")) {
                val path = runCatching { file.canonicalPath }.getOrNull()
                // A file whose canonical path cannot be resolved is deleted rather than kept.
                if (path == null || (path !in pendingPaths && path !in activePaths)) {
                    // The lastResult file survives the sweep unless it is also the file being
                    // recorded. Example: lastResult points at voice-a and nothing is recording, so
                    // voice-a is kept here; if clearHandoff is true, the line below deletes it
                    // anyway.
                    if (file != lastResult?.voice?.file || file == activeRecordingFile) {
                        file.delete()
                    }
                }
            }
        }
        if (clearHandoff) {
            lastResult?.voice?.file?.delete()
            lastResult = null
        }
        stateFlow.value = VoiceUiState()
    }
    /**
     * Snapshots every path in use while holding the lock, then deletes outside it on the I/O
     * dispatcher so slow disk work does not block other operations. Paths in keep are spared as
     * well.
     */
    suspend fun deleteUnusedFiles(keep: Set<String>) {
        val activePaths = mutex.withLock {
            buildSet {
                lastResult?.voice?.file?.let { runCatching { it.canonicalPath }.getOrNull() }?.let(::add)
                activeFile?.let { runCatching { it.canonicalPath }.getOrNull() }?.let(::add)
                addAll(pendingPaths)
                sessions.values.forEach { add(it.recording.voice.file.canonicalPath) }
                addAll(keep)
            }
        }
        withContext(dispatcher) {
            deleteStaleFiles(voiceDir, activePaths)
        }
    }
    /**
     * Publishes the empty list before deleting. The deletes run under NonCancellable, so the files
     * are removed even if the caller is cancelled.
     */
    suspend fun clearSessions() {
        val files = sessions.values.map { it.recording.voice.file }
        sessions.clear()
        publishSessions()
        withContext(NonCancellable + dispatcher) { files.forEach(File::delete) }
    }
    suspend fun updateSessionState(session: RetainedHandoff, retrying: Boolean) {
        withContext(NonCancellable) {
            RemoveTrackCoroutine(this@VoiceLifecycleController, session, retrying)(this)
        }
    }
    /**
     * Returns false without side effects when the entry is missing, belongs to another account, or
     * is mid-retry. Otherwise the entry is removed under the lock and torn down afterwards,
     * outside it.
     */
    suspend fun removeSession(operationId: String, accountId: String): Boolean {
        val removed = mutex.withLock {
            val existing = sessions[operationId]
            if (existing?.recording?.accountId == accountId && !existing.retrying) {
                sessions.remove(operationId)
                publishSessions()
                existing
            } else { null }
        } ?: return false
        withContext(NonCancellable + dispatcher, HandoffTeardownCoroutine(removed, null))
        return true
    }
    /**
     * The file is read before the lock, and ownership is checked after the read, so an account
     * exit during the read is still caught. Example: a handoff stamped with accountGeneration 3,
     * then accountExit raises it to 4, and this throws IllegalStateException.
     */
    suspend fun enqueueTranscription(session: RetainedHandoff, transcribe: suspend (Conversation, OutgoingMedia) -> String): String {
        runCatching { Log.i("XdtVoiceLifecycle", "stage=enqueue_begin") }
        val voice = session.recording.voice
        val bytes = withContext(dispatcher) { voice.file.readBytes() }
        mutex.withLock {
            if (disposed || session.sessionGeneration != accountGeneration) {
                throw IllegalStateException("录音所属账号已退出")
            }
        }
        val media = OutgoingMedia(voice.file.name, voice.contentType, bytes, MessageType.VOICE, voice.durationMs, null, false)
        return transcribe(session.conversation, media).also {
            runCatching { Log.i("XdtVoiceLifecycle", "stage=enqueue_accepted") }
        }
    }
    /**
     * With a non-null expectedGeneration this returns null unless that generation is current and a
     * recording is active. It clears recordingJob first, so finishRecorder does not cancel the job
     * stored there.
     */
    suspend fun finishRecording(conversation: Conversation, expectedGeneration: Long?, transcribe: suspend (Conversation, OutgoingMedia) -> String): String? {
        runCatching { Log.i("XdtVoiceLifecycle", "stage=finish_requested") }
        val handoff = mutex.withLock {
            if (expectedGeneration != null) {
                if (expectedGeneration != generation || accountId == null) return null
                recordingJob = null
            }
            // A retained lastResult is used before the recorder is stopped. If neither yields a
            // recording, the error text that finishRecorder sets for recordings under one second
            // becomes an exception; in every other case the result is null.
            val result = lastResult?.also { lastResult = null }
                ?: finishRecorder(retainForVoice = false)
                ?: run {
                    if (stateFlow.value.error == "说话时间太短") throw IllegalStateException("说话时间太短")
                    return null
                }
            // Stamped with the current accountGeneration so a later account exit invalidates it;
            // its path joins pendingPaths to protect the file.
            RetainedHandoff(UUID.randomUUID().toString(), result, conversation, null, accountGeneration, false).also {
                pendingPaths += result.voice.file.canonicalPath
            }
        }
        // Tells a failure inside transcribe apart from a failure after transcribe returned an
        // operation id.
        var accepted = false
        try {
            val operationId = enqueueTranscription(handoff, transcribe)
            accepted = true
            updateSessionState(handoff, retrying = false)
            return operationId
        } catch (error: CancellationException) {
            runCatching { Log.i("XdtVoiceLifecycle", "stage=enqueue_cancelled") }
            if (accepted) {
                updateSessionState(handoff, retrying = false)
            } else {
                // On cancellation before acceptance, the handoff goes to RemoveTrackCoroutine
                // under NonCancellable, and the cancellation is rethrown.
                withContext(NonCancellable) { RemoveTrackCoroutine(this@VoiceLifecycleController, handoff, false)(this) }
            }
            throw error
        } catch (error: Throwable) {
            if (accepted) {
                updateSessionState(handoff, retrying = false)
            } else {
                // Other failures before acceptance record the error message on a copy and pass it
                // to resetHandoffToFailed.
                val failed = handoff.copy(error = error.message)
                withContext(NonCancellable) { resetHandoffToFailed(failed) }
            }
            throw error
        }
    }
    /**
     * Ignored unless the failing playback is still the pending one, so stale callbacks cannot
     * clear a newer playback's state.
     */
    suspend fun handlePlaybackError(playback: Playback, error: Throwable?) {
        mutex.withLock {
            if (pendingPlayback == playback) {
                pendingPlayback = null
                releasePlayback(playback.accountId, playback.media.localPath)
                stateFlow.value = VoiceUiState(error = error?.message)
            }
        }
    }
    /**
     * Returns null when no recording is active. Ownership is cleared first, so a second call also
     * returns null.
     */
    suspend fun finishRecorder(retainForVoice: Boolean): OwnedRecording? {
        val owner = accountId ?: return null
        accountId = null
        activeFile = null
        recordingJob?.cancel(); recordingJob = null
        val file: RecordedVoice? = recorder.mediaRecorder?.let { activeRecorder ->
            recorder.mediaRecorder = null
            val recordingFile = recorder.outputFile
            recorder.outputFile = null
            // Clamped to 0..60000 ms; a clock reading earlier than the start gives 0.
            val durationMs = (recorder.clock() - recorder.startedAtMillis).coerceIn(0L, 60_000L)
            try {
                // stop() throws when nothing usable was captured; that case is handled as too short.
                val stopped = runCatching { activeRecorder.stop() }.isSuccess
                runCatching {
                    Log.i("XdtVoiceLifecycle", "stage=recorder_finished durationMs=$durationMs byteSize=${recordingFile?.length() ?: 0L}")
                }
                // If stop failed, the duration is forced to 0 so the check below treats the
                // recording as too short.
                recordingFile?.takeIf(File::isFile)?.let { RecordedVoice(it, if (stopped) durationMs else 0L, "audio/aac") }
            } finally {
                activeRecorder.release(); recorder.stop()
            }
        }
        stateFlow.value = VoiceUiState()
        // One second is the minimum. Example: a start at 1000 with the clock at 1500 gives 500 ms,
        // so the file is deleted and an error state is published; 45000 ms passes unchanged.
        val result = file?.takeIf { it.durationMs >= 1_000 }?.let { RecordedVoice(it.file, it.durationMs.coerceAtMost(60_000L), it.contentType) }
            ?: run {
                file?.file?.delete()
                // With no recorder or no output file, null is returned without publishing an
                // error.
                if (file != null) stateFlow.value = VoiceUiState(error = "说话时间太短")
                return null
            }
        runCatching {
            Log.i("XdtVoiceLifecycle", "stage=finish_ready durationMs=${result.durationMs} byteSize=${result.file.length()}")
        }
        return OwnedRecording(owner, result).also { if (retainForVoice) lastResult = it }
    }
    /**
     * Works in two locked phases around the cache load. The second phase throws
     * CancellationException if dispose, a new session or a playbackGeneration change happened
     * during the load.
     */
    suspend fun startVoiceSession(accountId: String, message: ChatMessage) {
        require(message.kind == MessageType.VOICE)
        val voiceGeneration: Long
        val requestedPlaybackGeneration: Long
        mutex.withLock {
            check(!disposed) { "voice controller is disposed" }
            generation++
            resetSession(clearHandoff = false)
            completePlayback()
            voiceGeneration = generation
            requestedPlaybackGeneration = playbackGeneration
        }
        val cached = transcriber.load(accountId, message)
        var started = false
        try {
            currentCoroutineContext().ensureActive()
            mutex.withLock {
                if (disposed || voiceGeneration != generation || requestedPlaybackGeneration != playbackGeneration) {
                    throw CancellationException("playback operation retired")
                }
                // Every callback wrapper receives this Playback, so handlers can compare it with
                // pendingPlayback.
                val playbackOperation = Playback(accountId, message.messageId, cached, voiceGeneration)
                pendingPlayback = playbackOperation
                try {
                    fileStore.play(File(cached.localPath), ActionThunk(this@VoiceLifecycleController, 14, playbackOperation), LambdaHandler(this@VoiceLifecycleController, 13, playbackOperation))
                    started = true
                    stateFlow.value = VoiceUiState(playingMessageId = message.messageId)
                } catch (error: Throwable) {
                    pendingPlayback = null
                    stateFlow.value = VoiceUiState(error = if (error !is CancellationException) error.message else null)
                    throw error
                }
            }
        } finally {
            // When play never started, the loaded media is released here, including on
            // cancellation or a failed recheck.
            if (!started) {
                releasePlayback(cached.accountId, cached.localPath)
            }
        }
    }
    /**
     * Must follow every change to sessions, since listView only changes here.
     */
    fun publishSessions() {
        listFlow.value = sessions.values.map {
            FailedVoiceHandoff(it.operationId, it.recording.accountId, it.conversation.id, it.conversation.title, it.retrying, it.error)
        }
    }
    /**
     * NonCancellable so the release still happens when the calling coroutine is being cancelled.
     */
    suspend fun releasePlayback(accountId: String, localPath: String) {
        withContext(NonCancellable) {
            transcriber.announceUpdate(accountId, localPath)
        }
    }
    /**
     * Sets retrying under the lock, which blocks a second retry and removeSession until the
     * outcome is recorded. A missing entry or another account's entry throws
     * IllegalArgumentException; an active retry throws IllegalStateException.
     */
    suspend fun handoffVoice(operationId: String, accountId: String, transcribe: suspend (Conversation, OutgoingMedia) -> String): String {
        val session = mutex.withLock {
            val active = sessions[operationId] ?: throw IllegalArgumentException("voice handoff unavailable")
            require(active.recording.accountId == accountId) { "voice handoff belongs to another account" }
            check(!active.retrying) { "voice handoff retry already active" }
            active.copy(retrying = true).also {
                sessions[operationId] = it
                publishSessions()
            }
        }
        var accepted = false
        try {
            val result = enqueueTranscription(session, transcribe)
            accepted = true
            updateSessionState(session, retrying = true)
            return result
        } catch (error: Throwable) {
            if (accepted) {
                updateSessionState(session, retrying = true)
            } else {
                withContext(NonCancellable) { updateEntryError(operationId, error) }
            }
            throw error
        }
    }
    /**
     * The permission check runs outside the lock. Afterwards the generation is checked again, so a
     * stop or a newer start during the check makes this return false.
     */
    suspend fun beginRecording(accountId: String, conversation: Conversation, transcribe: suspend (Conversation, OutgoingMedia) -> String): Boolean {
        require(accountId.isNotBlank())
        if (disposed) return false
        val recordingGeneration: Long
        mutex.withLock {
            generation++
            recordingGeneration = generation
            resetSession(clearHandoff = true)
        }
        val hasPermission = ContextCompat.checkSelfPermission(androidContext.context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        return mutex.withLock {
            if (recordingGeneration != generation) return false
            if (!hasPermission) {
                stateFlow.value = VoiceUiState(permissionDenied = true)
                return false
            }
            completePlayback()
            // mkdirs returns false when the directory already exists, so isDirectory covers that
            // case.
            require(voiceDir.mkdirs() || voiceDir.isDirectory)
            val file = File(voiceDir, "voice-${UUID.randomUUID()}.aac")
            recorder.start(file)
            this.accountId = accountId
            activeFile = file
            lastResult = null
            stateFlow.value = VoiceUiState(recording = true)
            runCatching { Log.i("XdtVoiceLifecycle", "stage=start_ready") }
            // Launched in the injected scope. resetSession and finishRecorder cancel it through
            // recordingJob.
            recordingJob = scope.launch {
                DeadlineJob(conversation, transcribe, this@VoiceLifecycleController, recordingGeneration).run()
            }
            true
        }
    }
    /**
     * Every step runs even if an earlier one throws. The first failure is rethrown, with later
     * ones attached as suppressed.
     */
    suspend fun shutdownSession(clearAll: Boolean) {
        var failure: Throwable? = null
        runCatching { resetSession(clearHandoff = true) }
            .onFailure { error -> failure = error.merge(failure) }
        runCatching { completePlayback() }
            .onFailure { error -> failure = error.merge(failure) }
        if (clearAll) {
            runCatching { clearSessions() }
                .onFailure { error -> failure = error.merge(failure) }
        }
        failure?.let { throw it }
    }
    /**
     * Keeps the earliest failure as the one thrown. Example: if resetSession throws A and
     * clearSessions throws B, A is thrown with B suppressed. The identity check avoids suppressing
     * an exception into itself.
     */
    private fun Throwable.merge(previous: Throwable?): Throwable {
        val target = previous ?: return this
        if (target !== this) target.addSuppressedSafely(this)
        return target
    }
    /**
     * UNDISPATCHED runs runDisposeAsync in the caller's thread until its first suspension.
     */
    fun disposeAsync() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { runDisposeAsync() }
    }
    /**
     * Does nothing when no playback is pending. The player is read under fileStore.lock, and the
     * pending field is cleared before the suspending release.
     */
    suspend fun completePlayback() {
        val playbackOperation = pendingPlayback ?: return
        pendingPlayback = null
        synchronized(fileStore.lock) { fileStore.player }?.let { fileStore.stop(it) }
        releasePlayback(playbackOperation.accountId, playbackOperation.media.localPath)
        stateFlow.value = VoiceUiState()
    }
}
