package app.group.ui

import app.domain.feature.GroupNotice
import app.moment.GroupManager2
import app.moment.SupportTask

/**
 * 以群的 ID 执行 `SupportTask`。
 */
suspend inline fun GroupManager2.requestRefresh(group: GroupNotice) {
    val groupId = group.id
    launchGuarded(SupportTask(this, null, groupId))
}
