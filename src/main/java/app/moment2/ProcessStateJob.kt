/*
 * Reloads the interaction list from the start for a retry button. Unlike the load-more job, it
 * does not check the loading flag first, so a retry always starts a load.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentInteraction
import app.moment.MomentSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun processStateJob(key: MomentSyncManager, state: MutableState<Boolean>, resourceState: MutableState<List<MomentInteraction>>, before: MutableState<String?>, composable: MutableState<Boolean>) {
    // A null cursor makes this a first-page load and not a continuation from the stored cursor.
    loadMomentAsync(key, state, resourceState, before, composable, null)
}

/** The retry button's coroutine body (Java: new ProcessStateJob(manager, loading, items, cursor, failed, null)). */
class ProcessStateJob(
    private val key: MomentSyncManager,
    private val state: MutableState<Boolean>,
    private val resourceState: MutableState<List<MomentInteraction>>,
    private val before: MutableState<String?>,
    private val composable: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : g6.e_2<Any?, Any?, Any?> {
    /**
     * p2 must be the continuation Java supplies and p1 is unused; the returned value is the
     * suspension marker or the completed result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { processStateJob(key, state, resourceState, before, composable) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
