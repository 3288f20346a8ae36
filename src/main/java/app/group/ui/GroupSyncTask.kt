/*
 * Syncs a group: a null peer ID launches a guarded MergeStateRefresher. Otherwise applyChange
 * runs, and then grantPermission runs with the name. GroupSyncTask invokes this and ignores its
 * CoroutineScope.
 */
package app.group.ui

import app.moment.GroupManager2
import app.moment.MergeStateRefresher

suspend inline fun GroupManager2.runGroupSync(peerId: String?, name: String) {
    if (peerId == null) {
        // The name is not used on this path.
        launchGuarded(MergeStateRefresher(this, false, null))
    } else {
        applyChange(peerId)
        grantPermission(peerId, name)
    }
}

class GroupSyncTask(private val manager: GroupManager2, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val peerId: String?, private val name: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.runGroupSync(peerId, name)
}
