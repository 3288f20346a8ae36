package app.moment2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.SelectedMedia
import app.domain.feature.CreateMomentCommand
import app.mediacache.MediaVariant
import app.moment.MomentSyncManager
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The moments screen's own edit state, kept by the app's view model (its cacheStore) so it outlives the page: whether the editor is
 * open ([composing]), the text being written ([draftState]), the media picked for a new post ([selected]) with the pick in flight
 * ([requestId]), the notice shown under the editor ([message]), whether the restored publish record was cleared ([cleared]), and
 * the client post id of the last post published ([currentClientPostId], LambdaHandler 20; [refresh] hands on to [loader]).
 */
class MomentsViewModel(@JvmField val loader: (Any?) -> Unit = {}) {
    @JvmField val composing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val draftState: MutableState<String> = mutableStateOf("")
    @JvmField val selected: MutableState<List<SelectedMedia>> = mutableStateOf(emptyList())
    @JvmField val message: MutableState<String?> = mutableStateOf(null)
    @JvmField val cleared: MutableState<Boolean> = mutableStateOf(false)

    /** Bumped by each new pick, so a pick that finishes after a newer one is dropped. */
    @Volatile
    @JvmField var requestId: Long = 0L

    @JvmField var currentClientPostId: String? = null

    /** The account this edit state belongs to; another account's sign-in finds its own editor's text and media again. */
    @JvmField var accountId: String? = null
    private val drafts = HashMap<String?, Pair<String, List<SelectedMedia>>>()

    fun switchAccount(id: String) {
        if (id == accountId) return
        drafts[accountId] = draftState.value to selected.value
        accountId = id
        requestId++
        val (text, media) = drafts.remove(id) ?: ("" to emptyList())
        composing.value = false; draftState.value = text; selected.value = media; message.value = null; cleared.value = false
    }

    /**
     * A stored [draft]'s media back in an empty pick (after a restart): the server's copies its references name, fetched through
     * [manager]'s downloader as PickedMediaLoader made them (a JPEG, an MP4); a failure (an original refused off Wi-Fi) shows
     * under the editor. References to picks not yet uploaded (local-0 …) named the stopped process's picks: nothing comes back.
     */
    suspend fun restoreMedia(manager: MomentSyncManager, draft: CreateMomentCommand) {
        val request = requestId
        if (selected.value.isNotEmpty() || draft.media.any { it.objectId.startsWith("local-") }) return
        try {
            val media = draft.media.map { ref ->
                val (name, type) = if (ref.kind == "video") "video.mp4" to "video/mp4" else "image.jpg" to "image/jpeg"
                val cached = manager.downloader.downloadMedia(manager.account.userId, ref.objectId, MediaVariant.ORIGINAL, type, null)
                try {
                    SelectedMedia(name, type, withContext(Dispatchers.IO) { File(cached.localPath).readBytes() }, null, false, null, 120)
                } finally {
                    manager.releaseMedia(cached)
                }
            }
            if (request == requestId && selected.value.isEmpty()) selected.value = media
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (request == requestId) message.value = e.message
        }
    }

    fun refresh(force: Boolean) {
        loader(force)
    }

    fun setCleared(value: Boolean) {
        cleared.value = value
    }
}
