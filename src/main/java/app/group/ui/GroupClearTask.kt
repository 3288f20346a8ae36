/*
 * Clears a group: a null peer ID launches a guarded MergeStateRefresher with a false flag, and any
 * other ID goes to applyChange. GroupClearTask adapts this to a suspend function of a
 * CoroutineScope that it ignores.
 */
package app.group.ui

import app.moment.GroupManager2
import app.moment.MergeStateRefresher

suspend inline fun GroupManager2.clearGroup(peerId: String?) {
    if (peerId == null) {
        launchGuarded(MergeStateRefresher(this, false, null))
    } else {
        applyChange(peerId)
    }
}

class GroupClearTask(private val manager: GroupManager2, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val peerId: String?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.clearGroup(peerId)
}
