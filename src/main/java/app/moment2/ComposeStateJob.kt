/*
 * Reloads the moment interactions from the start by passing a null cursor to loadMomentAsync, then
 * asks NoticeLoader to load notices for the manager's sync.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentInteraction
import app.moment.MomentSyncManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun composeStateJob(repo: MomentSyncManager, state: MutableState<Boolean>, resourceState: MutableState<List<MomentInteraction>>, before: MutableState<String?>, composable: MutableState<Boolean>) {
    loadMomentAsync(repo, state, resourceState, before, composable, null)
    val observable = NoticeLoader.loader
    // The current continuation, wrapped by X5.Continuation.of, goes to loadNotices, so the
    // function resumes when loadNotices resumes it or returns at once if loadNotices returns a
    // result.
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> NoticeLoader.loadNotices(repo.sync, false, true, X5.Continuation.of(c), 2) }
}
