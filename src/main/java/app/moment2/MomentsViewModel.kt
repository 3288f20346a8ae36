package app.moment2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.SelectedMedia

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

    fun refresh(force: Boolean) {
        loader(force)
    }

    fun setCleared(value: Boolean) {
        cleared.value = value
    }
}
