/*
 * Loads one group's check-in roster while holding the repository's lock and merges it into the
 * shared state's roster map under the group key. The state is read, copied and written back with
 * the lock held, so the update is serialized with other holders of the same lock.
 */
package app.moment

import app.domain.feature.ProtocolException2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class JoinGroupAction(
    private val repo: GroupManager2,
    private val groupKey: String,
) {
    suspend fun run() {
        val lock = repo.lock
        lock.lock(null)
        try {
            repo.ensureActive()
            try {
                val roster = repo.service.getTodayCheckin(groupKey)
                // These checks run after the suspending fetch, so a cancelled coroutine or
                // repository stops before any state is written.
                coroutineContext.ensureActive()
                repo.ensureActive()
                // A roster answered for a different group is dropped rather than stored under this
                // key.
                if (roster.groupId != groupKey) return
                repo.stateStore.value = repo.stateFlow.value.copy(
                    rosters = repo.stateFlow.value.rosters + (groupKey to roster),
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so the catch-all does not swallow it; the finally block
                // still releases the lock.
                if (e is CancellationException) throw e
                // Other errors are ignored; only these drop the group's roster.
                if ((e as? ProtocolException2)?.code in setOf("group_not_found", "group_membership_required", "group_admin_required")) {
                    repo.ensureActive()
                    repo.stateStore.value = repo.stateFlow.value.copy(
                        rosters = repo.stateFlow.value.rosters - groupKey,
                    )
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
