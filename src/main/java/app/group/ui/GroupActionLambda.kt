package app.group.ui

import app.domain.feature.GroupNotice
import app.moment.GroupManager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group notice card's open-group button (GroupScreenContent kind 2): looks up the notice's group
 * ([GroupManager2.queryKey]) and hands its id to [onOpen]; nothing happens when no group is found.
 */
class GroupActionLambda(
    private val scope: x6.e_2,
    private val manager: GroupManager2,
    private val notice: GroupNotice,
    @Suppress("UNUSED_PARAMETER") noticeState: Any?,
    private val onOpen: g6.c_2<Any?, Any?>,
) : g6.a_2<Any?> {
    override fun d(): Any? {
        (scope as CoroutineScope).launch {
            manager.queryKey(notice.id)?.let { onOpen.c(it) }
        }
        return S5.A_2.a
    }
}
