package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentInteraction
import app.moment.MomentSyncManager
import kotlinx.coroutines.CancellationException

/**
 * Loads a page of the account's moment interactions into [items]: the first page when [cursor] is null (replacing
 * the list), else the page after it (appended); [next] takes the page's cursor, [failed] whether the load failed.
 */
internal suspend fun loadMomentAsync(manager: MomentSyncManager, loading: MutableState<Boolean>, items: MutableState<List<MomentInteraction>>, next: MutableState<String?>, failed: MutableState<Boolean>, cursor: String?) {
    loading.value = true
    try {
        val page = manager.sync.listInteractions(cursor)
        items.value = if (cursor == null) page.items else items.value + page.items
        next.value = page.nextCursor
        failed.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    } finally {
        loading.value = false
    }
}
