/*
 * Reloads one group's check-ins under the manager's lock and stores them in the state's checkins
 * map, replacing that group's entry. Cancellation is rethrown and other failures are swallowed,
 * except the two codes below, which remove the group's account entries.
 */
package app.moment

import app.domain.feature.ProtocolException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal suspend fun GroupManager2.resyncExittedAccounts(groupId: String): Unit = lock.withLock {
    ensureActive()
    runCatching {
        val checkins = service.getCheckins(groupId, createIfNeeded = false)
        coroutineContext.ensureActive()
        ensureActive()
        stateStore.value =
            stateFlow.value.copy(
                checkins = stateFlow.value.checkins + (groupId to checkins),
            )
    }.onFailure { t ->
        if (t is CancellationException) throw t
        // Only these two codes clear local entries; any other failure leaves state unchanged.
        val protocolError = (t as? ProtocolException)?.code
        if (protocolError == "group_not_found" ||
            protocolError == "group_membership_required"
        ) {
            ensureActive()
            removeAccountEntries(groupId)
        }
    }
}
