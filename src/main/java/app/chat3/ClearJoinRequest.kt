/*
 * After the join window elapses, removes the group's pending-join entry and launches a
 * ChatMessagesSaver on the worker scope with the collected requests.
 */
package app.chat3

import app.store.SharedHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MemberCache.clearJoinRequest(
    groupId: String,
    scope: SharedHolder,
    accountId: String,
    requestId: ArrayList<AttachmentImportRequest>,
) {
    delay(windowMillis)
    pendingJoins.remove(groupId)
    workerScope.launch(
        context = dispatcher,
        block = ChatMessagesSaver(scope, accountId, groupId, requestId, null),
    )
}
