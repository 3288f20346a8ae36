/*
 * Launches a guarded MarkNoticesRead for one group, passing the notice's ID as the last argument
 * where RefreshTask passes null. RequestRefreshTask holds the manager and notice and runs this
 * when invoked.
 */
package app.group.ui

import app.domain.feature.GroupNotice
import app.moment.GroupManager2
import app.moment.MarkNoticesRead

/**
 * 以群的 ID 执行 `SupportTask`。
 */
suspend inline fun GroupManager2.requestRefresh(group: GroupNotice) {
    val groupId = group.id
    launchGuarded(MarkNoticesRead(this, null, groupId))
}

class RequestRefreshTask(private val manager: GroupManager2, private val group: GroupNotice, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.requestRefresh(group)
}
