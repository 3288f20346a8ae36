/*
 * Loads the next page of interactions for a load-more item, unless a load is already running.
 * ConditionalStateJob lets Java start this as a coroutine through the k method.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentInteraction
import app.moment.MomentSyncManager
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun conditionalStateJob(key: MomentSyncManager, state: MutableState<Boolean>, id: MutableState<String?>, before: MutableState<List<MomentInteraction>>, composable: MutableState<Boolean>) {
    // The flag stays true while a load runs, so repeated effects cause no overlapping or duplicate
    // requests.
    if (state.value) return
    // The stored cursor goes in as the position to load after; the list and cursor states are
    // passed in the order loadMomentAsync expects.
    loadMomentAsync(key, state, before, id, composable, id.value)
}

/** The interactions list's load-more item's effect (Java: new ConditionalStateJob(manager, loading, cursor, items, failed, null)). */
class ConditionalStateJob(
    private val key: MomentSyncManager,
    private val state: MutableState<Boolean>,
    private val id: MutableState<String?>,
    private val before: MutableState<List<MomentInteraction>>,
    private val composable: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : g6.e_2<Any?, Any?, Any?> {
    /**
     * p1 is ignored and p2 must be the caller's continuation; the result is either the suspension
     * marker or the finished value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { conditionalStateJob(key, state, id, before, composable) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
