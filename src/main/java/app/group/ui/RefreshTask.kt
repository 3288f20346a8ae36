/*
 * Launches a guarded MarkNoticesRead built with the manager and two null arguments. RefreshTask
 * exposes this as a suspend function of a CoroutineScope it does not use.
 */
package app.group.ui

import app.moment.GroupManager2
import app.moment.MarkNoticesRead

/**
 * 通过 `launchGuarded` 执行不带群 ID 的 `SupportTask`。
 */
suspend inline fun GroupManager2.runRefresh() {
    launchGuarded(MarkNoticesRead(this, null, null))
}

class RefreshTask(private val manager: GroupManager2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.runRefresh()
}
