/*
 * Sends one read request for group notices, then mirrors it in the group manager's state. invoke
 * first refreshes the group. It then picks either a single id or an allBefore cutoff from the
 * current notifications and posts it. After that it checks that the coroutine and the manager are
 * still active, rewrites readAt on the matching notices, stores the new state and pushes it. The
 * notifications are read again after the request, so that pass works on the list as it stands by
 * then.
 */
package app.moment

import app.domain.feature.GroupNotice
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Marks group notices read (POST group-notifications/read): the notice [noticeId], or without it
 * every notice up to the newest one, then stores the read times locally.
 */
class MarkNoticesRead(private val manager: GroupManager2, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val noticeId: String?) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        manager.refreshGroup()
        val notices = manager.stateFlow.value.notifications as List<GroupNotice>
        val before: String? =
            if (noticeId == null) {
                // With no id, the notice with the latest parsed createdAt sets the cutoff. An
                // empty list ends the call with no request, and so does a newest notice with a
                // null createdAt.
                val latest = notices.maxByOrNull { GroupManager2.parseTimestamp(manager, it.createdAt ?: "") } ?: return
                latest.createdAt ?: return
            } else {
                null
            }
        val body =
            if (before != null) JsonObject(mapOf("allBefore" to JsonPrimitive(before)))
            else JsonObject(mapOf("ids" to JsonArray(listOf(JsonPrimitive(noticeId)))))
        manager.service.request("group-notifications/read", "POST", body.toString())
        // If this coroutine was cancelled during the request, ensureActive throws here, before any
        // local state is changed.
        coroutineContext.ensureActive()
        manager.ensureActive()
        val beforeAt = before?.let { GroupManager2.parseTimestamp(manager, it) }
        val updated = (manager.stateFlow.value.notifications as List<GroupNotice>).map { notice ->
            if (notice.id == noticeId || beforeAt != null && GroupManager2.parseTimestamp(manager, notice.createdAt ?: "") <= beforeAt) {
                // An already-read notice keeps its readAt; an unread one takes its createdAt as
                // its read time.
                notice.copy(readAt = notice.readAt ?: notice.createdAt)
            } else {
                notice
            }
        }
        manager.stateStore.value = manager.stateFlow.value.copy(notifications = updated)
        manager.pushState()
    }
}
