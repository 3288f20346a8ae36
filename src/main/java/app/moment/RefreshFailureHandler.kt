/*
 * Runs a load block under the manager's lock, first setting loading and clearing error and
 * contextNotice, then turns any failure into state. Cancellation is rethrown.
 */
package app.moment

import app.domain.feature.ProtocolException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal suspend fun GroupManager2.refresh(block: suspend () -> Unit): Unit = lock.withLock {
    ensureActive()
    stateStore.value =
        stateFlow.value.copy(loading = true, error = null, contextNotice = null)
    try {
        block()
        coroutineContext.ensureActive()
        ensureActive()
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        ensureActive()
        val denied = t is ProtocolException && t.code in setOf(
            "unauthorized",
            "session_revoked",
        )
        // The codes unauthorized and session_revoked retire the manager and run policy, and no
        // error message is set.
        if (denied) {
            retire()
            policy()
            return@withLock
        }
        // Other listed protocol codes pick their own message, and every other failure gets the
        // generic message.
        val message = when ((t as? ProtocolException)?.code) {
            "revision_conflict" -> "配置已更新，请刷新后重试"
            "group_not_found",
            "group_admin_required" -> "群权限已变更，请重新进入群详情"
            "checkin_disabled" -> "签到已关闭，历史仍可查看"
            else -> "加载失败，请重试"
        }
        stateStore.value = stateFlow.value.copy(
            error = message,
        )
    } finally {
        // Runs after success, error and the early return alike, but loading is reset only when
        // active and authorizer() both hold.
        if (active && authorizer()) {
            stateStore.value =
                stateFlow.value.copy(loading = false)
        }
    }
}
