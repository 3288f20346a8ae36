package app.group.ui

import app.ui.chat.UiNodes
import kotlinx.coroutines.launch

/**
 * The group-feature route's screens (MainContent's CallUiHelpers.ContactDetailScreen, the route (groupId, role)): the first
 * commit's group panel list (ChatMediaContent kind 1) under a back button and a title. Without a group it is the group
 * notifications inbox (群通知): 全部已读 (GroupListSection 0), each notice as GroupScreenContent's card (NotificationItem; the
 * group opens through [onOpen]), 暂无群通知, and 加载更多 while the server has more (GroupListSection 1). With a group it is
 * that group's check-in page (今日签到): the panel with its 签到 card (ProfileRemarkLambda 1: RetryCountTask, then 今天已签到),
 * the owner's and admins' figures with 查看名单 (CheckinDetailItem), the month's calendar (ContentRenderer 8), the check-in
 * settings (ListItems 1), or 暂无签到记录; errors show at the top with 刷新/重试 (ScreenLambda2 6). Opening it loads the notices
 * or the group's check-ins (GroupSyncTask); 查看名单 shows the day's roster (ScreenLambda2 5), and back leaves it first.
 */
@Suppress("UNCHECKED_CAST")
fun GroupFeatureScreen(manager: app.moment.GroupManager2, groupId: String?, role: String?, onClose: Any?, onOpen: Any?, composer: Any?) {
    val c = composer as androidx.compose.runtime.ComposerImpl
    val state = v2.J.a(manager.stateFlow, c) as T.Z_2<Any?>
    val features = state.value as app.domain.feature.GroupFeatureState
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val flows = androidx.compose.runtime.remember(scope) { x6.e_2(scope.coroutineContext) }
    androidx.compose.runtime.LaunchedEffect(groupId) { GroupSyncTask(manager, null, groupId, role ?: "").invoke(this) }
    val notice = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val count = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) } as T.e0_2
    val rosterOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val roster = groupId != null && rosterOpen.value == true
    val back = if (roster) g6.a_2<Any?> { rosterOpen.value = false; S5.A_2.a } else onClose as g6.a_2<*>
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, c as T.r_2, back, true)
    UiNodes.column(c) {
        UiNodes.iconButton(c, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", back, true)
        if (groupId == null) UiNodes.text(c, "\u7fa4\u901a\u77e5") else UiNodes.content(c, ChatLambdaHolder.checkInLambda)
        if (roster) {
            // The day's roster (已签到 / 未签到 tabs over the members); its 重新加载 loads the group again.
            val tab = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val reload = g6.a_2<Any?> { scope.launch { GroupSyncTask(manager, null, groupId, role ?: "").invoke(this) }; S5.A_2.a }
            UiNodes.content(c, app.chat.ui.ScreenLambda2(features.rosters[groupId], app.theme.AppTheme.colors(c), reload, tab as Any, 5), w.e0_2(0f, 0f, 0f, 0f))
        } else {
            u1.t_2.lazyList(c, "LazyColumn", f0.n_2.b, null, GroupListSection.panel(groupId, state, notice, flows, manager, onOpen, role ?: "", count, rosterOpen))
        }
    }
}
