/*
 * Launches a guarded MergeStateRefresher with its flag set to true, where the clear and sync paths
 * pass false. ResetTask runs this when invoked and ignores its CoroutineScope.
 */
package app.group.ui

import app.moment.GroupManager2
import app.moment.MergeStateRefresher

/**
 * 以 `true` 标志执行 `MergeStateRefresher`。
 */
suspend inline fun GroupManager2.resetGroups() {
    launchGuarded(MergeStateRefresher(this, true, null))
}

class ResetTask(private val manager: GroupManager2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.resetGroups()
}
