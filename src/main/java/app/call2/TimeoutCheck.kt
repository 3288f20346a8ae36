/*
 * Waits thirty seconds, then emits a PermissionCheckAction for the owner if it is still active.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.timeoutCheck(owner: CallManager, ownerId: CallOwner, noticedAt: Long) {
    delay(30_000)
    if (!owner.isOwnerActive(ownerId)) return
    owner.emitEvent(PermissionCheckAction(owner, ownerId, noticedAt, null, 0))
}
