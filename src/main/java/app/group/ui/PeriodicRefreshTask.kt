/*
 * Keeps a produceState value set to the group's mute notice. Each pass computes the notice for the
 * current instant, stores it and waits 30 seconds. The loop ends once no notice remains and no
 * member has a mutedUntil time. PeriodicRefreshTask starts the loop from its k call.
 */
package app.group.ui

import androidx.compose.runtime.ProduceStateScope
import app.chat.GroupDetails
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.Instant

/**
 * 每 30 秒重新计算一次群禁言提示；没有提示且没有成员带禁言截止时间时停止。
 */
suspend inline fun periodicRefresh(
    mutedNotice: ProduceStateScope<String?>,
    details: GroupDetails?,
    groupId: String
) {
    while (true) {
        val notice = GroupMuteUtils.muteNotice(details, groupId, Instant.now())
        mutedNotice.value = notice
        // With null details the member list is empty, so the loop ends as soon as the notice is
        // null.
        if (mutedNotice.value == null && details?.members.orEmpty().none { (it as app.chat.GroupMemberProfile).mutedUntil != null }) {
            return
        }
        delay(30_000)
    }
}

/** The produceState producer that runs [periodicRefresh]. */
class PeriodicRefreshTask(private val details: GroupDetails?, private val groupId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : g6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { periodicRefresh(p1 as ProduceStateScope<String?>, details, groupId) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
