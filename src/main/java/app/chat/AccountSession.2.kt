package app.chat

import app.protocol.MessageSender
import app.mediacache.ChatStorageDao
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AccountSession(
    private val store: ChatStorageDao,
    private val api: MessageSender,
    private val directory: File,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val timeoutMillis: Long,
    private val backgroundScope: CoroutineScope,
) {
    var activeAccountId: String? = null
    var currentGeneration: Long = 0L
    private val activeJobs = LinkedHashMap<String, Job>()

    suspend fun retryFailed(accountId: String, conversationId: String, media: ArrayList<CallTarget>) {
        // Read once, so confirmRequest and uploadItem get this value even if the generation
        // changes meanwhile.
        val generation = currentGeneration
        if (!isCurrent(generation, accountId)) return
        val replacements = LinkedHashMap<String, CallTarget>()
        for (item in media) {
            if (item.uploadKey.isBlank()) continue
            // A later item with the same key replaces an earlier one.
            replacements[item.uploadKey] = item
        }
        if (replacements.isEmpty()) return
        val updatedRecords = store.getPendingMessages(accountId)
        for (record in updatedRecords.filter { it.conversationId == conversationId && replacements.containsKey(it.uploadKey) }) {
            // The filter admits only keys present in replacements, which holds no null or blank
            // keys, so uploadKey is non-null here.
            val replacement = replacements.getValue(record.uploadKey!!)
            confirmRequest(record, replacement, generation)
            uploadItem(record, generation)
        }
    }

    suspend fun uploadFile(
        accountID: String,
        conversation: Conversation,
        media: OutgoingMedia,
        requester: (String) -> Unit,
        preset: String?,
    ): String = uploadLock.withLock {
        val mediaText = media.contentType
        require(media.kind in setOf(MediaKind.IMAGE, MediaKind.FILE, MediaKind.VIDEO, MediaKind.VOICE))
        // Videos may be up to 100 MiB, all other media up to 50 MiB.
        val limit = if (media.kind == MediaKind.VIDEO) 104_857_600L else 52_428_800L
        // sourceFile wins over bytes, and an empty file or array fails the range check below.
        val size = media.sourceFile?.length() ?: media.bytes.size.toLong()
        require(size in 1L..limit)
        if (media.kind == MediaKind.VOICE) require(media.durationMs in 1_000L..60_000L && mediaText.lowercase(Locale.ROOT) in setOf("audio/mp4", "audio/m4a", "audio/aac"))
        var toSend = createRecord(accountID, conversation, media.kind)
        if (preset != null && !preset.isBlank()) {
            val hasLocalIdMatch = store.getPendingMessages(accountID).any { it.localId == preset }
            require(!hasLocalIdMatch) { "local id already queued" }
            toSend = toSend.copy(localId = preset)
        }
        val saved = withContext(dispatcher) {
            val accountDir = File(directory, accountID)
            val target = File(accountDir, toSend.localId)
            // A local id such as "../x" resolves outside accountDir and fails here before anything
            // is written.
            require(isWithin(accountDir, target)) { "invalid local id" }
            target.parentFile?.mkdirs()
            val source = media.sourceFile
            if (source == null) target.writeBytes(media.bytes) else source.copyTo(target, overwrite = true)
            target
        }
        // Tells the catch whether requester already has the id, so a later failure still calls
        // switchAccount.
        var completed = false
        try {
            // Checked before the id is handed out, so a cancelled upload only deletes its copied
            // file.
            coroutineContext.ensureActive()
            // Lets the caller's context run its hook right before the local id is handed out.
            coroutineContext[UploadCommitHook]?.onCommit?.invoke()
            requester(toSend.localId)
            completed = true
            store.save(toSend.copy(localPath = saved.absolutePath, fileName = media.fileName, mimeType = media.contentType, sizeBytes = saved.length(), durationMs = media.durationMs))
        } catch (cause: Exception) {
            // Cleanup must finish even when the upload was cancelled.
            withContext(NonCancellable) {
                runCatching { saved.delete() }
                if (completed && activeAccountId == accountID) switchAccount(accountID)
            }
            throw cause
        }
        // The source is removed only after the record is saved, and only when the media owns it.
        if (media.ownsSourceFile) {
            val source = media.sourceFile
            if (source != null) runCatching { source.delete() }
        }
        if (activeAccountId == accountID) switchAccount(accountID)
        toSend.localId
    }

    private fun isWithin(base: File, target: File): Boolean {
        val basePath = base.canonicalFile.toPath()
        val targetPath = target.canonicalFile.toPath()
        // Canonical paths resolve ".." and links, and a target equal to the account directory
        // itself, as with an empty or "." id, is rejected too.
        return targetPath != basePath && targetPath.startsWith(basePath)
    }

    companion object {
        // Serializes media uploads across all sessions.
        val uploadLock = Mutex()
    }
}
