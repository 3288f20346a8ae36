/*
 * Keeps a group feature state, loads it once from a stored snapshot, merges server check-ins and
 * pin sets into it, and saves part of it back through the updater. Each change ends in pushState,
 * which writes notifications, history, cursor and pins tagged with the account's current
 * authorization epoch. After each suspending call, the code checks both the coroutine and the
 * manager's own active flag and authorizer, so a retired or unauthorized manager stops with
 * CancellationException. launchGuarded runs blocks one at a time under the mutex in the manager's
 * scope, and retire clears the flag, cancels the job and resets the state.
 */
package app.moment

import app.chat.ui.ConstantSupplier
import app.domain.feature.FeatureAccount
import app.domain.feature.GroupFeatureSnapshot
import app.domain.feature.GroupFeatureState
import app.domain.feature.GroupPinSet
import app.domain.feature.LocalGroupDay
import app.domain.feature.ProtocolException2
import app.protocol.PaymentClient
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GroupManager2 internal constructor(
    private val account: FeatureAccount,
    internal val service: PaymentClient,
    parent: CoroutineScope,
    private val fetcher: suspend () -> GroupFeatureSnapshot,
    private val updater: suspend (GroupFeatureSnapshot) -> Unit,
    val authorizer: () -> Boolean
) {
    companion object {
        /**
         * Fetched fields replace those in the current state and all other fields stay; if the
         * checks throw after the fetch, nothing is stored and a later call fetches again.
         */
        @JvmStatic suspend fun refreshGroup(manager: GroupManager2) {
            if (manager.initialized) return
            val snapshot = manager.fetcher()
            coroutineContext.ensureActive()
            manager.ensureActive()
            val state = manager.stateFlow.value
            val epoch = manager.account.authorizationEpoch
            // A snapshot saved with a null pin epoch also gets no pins.
            val pinEpoch = snapshot.pinAuthorizationEpoch
            // Stored pins only count when they were saved under the current authorization epoch
            val pins: Map<String, GroupPinSet> = if (pinEpoch != null && pinEpoch == epoch) snapshot.pins else emptyMap()
            val updated = state.copy(notifications = snapshot.notifications, history = snapshot.history, nextCursor = snapshot.nextCursor, pins = pins)
            manager.stateStore.value = updated
            manager.initialized = true
        }
        @JvmStatic suspend fun joinGroup(manager: GroupManager2, groupId: String) {
            try {
                val config = manager.service.checkinConfig(groupId, null)
                coroutineContext.ensureActive()
                manager.ensureActive()
                val groupCheckins = manager.service.getCheckins(groupId, false)
                coroutineContext.ensureActive()
                manager.ensureActive()
                val state = manager.stateFlow
                val history = state.value.history
                // Each fetched item is wrapped with this group id and the membership period the
                // server returned.
                val fetched = groupCheckins.items.map { LocalGroupDay(groupId, groupCheckins.membershipPeriodId, it) }
                // A later entry for the same group, period and date replaces the earlier one
                val merged = (history + fetched).associateBy { Triple(it.groupId, it.period, it.day.checkinDate) }.values
                // The arguments are swapped so later check-in dates sort first; sortedWith is
                // stable, so equal dates keep their merged order.
                val newestFirst = Comparator<LocalGroupDay> { first, second ->
                    second.day.checkinDate.compareTo(first.day.checkinDate)
                }
                val sorted = merged.sortedWith(newestFirst)
                val store = manager.stateStore
                val current = state.value
                val configs = state.value.configs + (groupId to config)
                val updated = current.copy(history = sorted, checkins = state.value.checkins + (groupId to groupCheckins), configs = configs)
                store.value = updated
                manager.pushState()
            } catch (error: ProtocolException2) {
                // These checks run before cleanup, so a retired manager or cancelled coroutine
                // throws CancellationException in place of the protocol error and keeps its
                // entries.
                coroutineContext.ensureActive()
                manager.ensureActive()
                val code = error.code
                val lostAccess = setOf("group_not_found", "group_membership_required")
                if (code in lostAccess) {
                    // The removed fields are not in the pushed snapshot, so no pushState follows.
                    manager.removeAccountEntries(groupId)
                }
                throw error
            }
        }
        /**
         * With a stored revision of 3, an incoming 2 is ignored, an equal 3 is a no-op, a
         * different 3 throws, and 4 is stored and pushed; a group with no stored pins takes any
         * revision.
         */
        suspend fun updatePin(manager: GroupManager2, groupId: String, pinSet: GroupPinSet) {
            coroutineContext.ensureActive()
            manager.ensureActive()
            if (pinSet.groupId != groupId) throw ProtocolException2("invalid_group_context")
            val state = manager.stateFlow
            val current = state.value.pins[groupId]
            val revision = pinSet.revision
            // Older revisions are ignored
            if (current != null && revision < current.revision) return
            if (current != null && revision == current.revision && pinSet != current) throw ProtocolException2("invalid_pin_revision")
            if (current == pinSet) return
            val value = state.value
            val updated = value.copy(pins = state.value.pins + (groupId to pinSet))
            manager.stateStore.value = updated
            manager.pushState()
        }
        fun parseTimestamp(manager: GroupManager2, text: String): Instant {
            // Text that Instant.parse rejects yields Instant.MIN in place of an exception.
            val parsed = runCatching { Instant.parse(text) }.getOrElse { return Instant.MIN }
            return parsed
        }
    }
    /**
     * Methods write through stateStore and read through stateFlow.
     */
    @JvmField val stateStore = app.flow.MutableStateFlow(GroupFeatureState())
    @JvmField val stateFlow = app.flow.StateFlow(stateStore)
    var policy: () -> Any? = ConstantSupplier(12)
    @JvmField val job = s6.F0_2(parent.coroutineContext[Job], false)
    val lock = Mutex()
    /**
     * Set only by a successful refreshGroup; it makes later refreshes return at once.
     */
    private var initialized = false
    /**
     * Volatile so a retire on another thread is seen by the checks that follow.
     */
    @JvmField @Volatile var active = true
    /**
     * Tasks run on the parent context plus job, which retire cancels.
     */
    val scope = CoroutineScope(parent.coroutineContext + job)

    suspend fun refreshGroup() = refreshGroup(this)

    suspend fun joinGroup(groupId: String) = joinGroup(this, groupId)

    /**
     * Throwing CancellationException lets coroutine callers treat retire or lost authorization as
     * cancellation, which launchGuarded then swallows.
     */
    fun ensureActive() {
        if (!active || authorizer().not()) throw CancellationException("Group authorization retired")
    }

    /**
     * Exceptions other than cancellation come back through await to the caller; the finally cancel
     * stops the task if the caller is cancelled while waiting.
     */
    suspend fun launchGuarded(block: suspend () -> Unit) {
        if (!active || authorizer().not()) return
        val task = scope.async {
            lock.withLock { block() }
        }
        try {
            task.await()
        } catch (e: CancellationException) {
            // A cancelled task ends the call quietly
        } finally {
            task.cancel()
        }
    }

    suspend fun pushState() {
        // The check before the write keeps a retired manager from saving; the checks after turn a
        // retire during the write into cancellation for the caller.
        ensureActive()
        val value = stateFlow.value
        val epoch = account.authorizationEpoch
        val snapshot = GroupFeatureSnapshot(value.notifications, value.history, value.nextCursor, value.pins, epoch)
        updater(snapshot)
        coroutineContext.ensureActive()
        ensureActive()
    }

    /**
     * Only checkins, configs and rosters for this group are dropped; notifications, history and
     * pins stay.
     */
    fun removeAccountEntries(groupId: String) {
        val value = stateFlow.value
        val configs = stateFlow.value.configs - groupId
        val updated = value.copy(checkins = stateFlow.value.checkins - groupId, configs = configs, rosters = stateFlow.value.rosters - groupId)
        stateStore.value = updated
    }

    fun retire() {
        // The flag is cleared first so checks in running tasks fail before the job is cancelled.
        active = false
        job.cancel()
        stateStore.value = GroupFeatureState()
    }

    suspend fun applyChange(groupId: String) {
        // A ProtocolException2 from joinGroup still reaches the caller through await.
        launchGuarded { joinGroup(this, groupId) }
    }

    suspend fun grantPermission(groupId: String, role: String) {
        // Only the owner and admin roles load today's roster. Other roles return without a
        // call.
        if (role !in setOf("owner", "admin")) return
        if (active.not() || authorizer().not()) return
        // Unlike launchGuarded, this task runs without taking the lock.
        val task = scope.async {
            JoinGroupAction(this@GroupManager2, groupId).run()
        }
        try {
            task.await()
        } catch (e: CancellationException) {
            // A cancelled task ends the call quietly
        } finally {
            task.cancel()
        }
    }

    /**
     * Returns null when the block did not run or was cancelled, or when the manager was retired or
     * lost authorization after the block finished.
     */
    suspend fun queryKey(noticeId: String): String? {
        var result: String? = null
        launchGuarded {
            result = service.getGroupContext(noticeId).groupId
        }
        if (active.not() || authorizer().not()) return null
        return result
    }

    /** Checks in to the group today; true once the server took the check-in. */
    suspend fun checkMembership(groupId: String): Boolean {
        // Set only after the state write, so false means the block did not run, was cancelled, or
        // stopped at a check; no pushState follows.
        var checkedIn = false
        launchGuarded {
            val checkin = service.getCheckins(groupId, true)
            coroutineContext.ensureActive()
            ensureActive()
            stateStore.value = stateFlow.value.copy(checkins = stateFlow.value.checkins + (groupId to checkin))
            checkedIn = true
        }
        return checkedIn
    }
}
