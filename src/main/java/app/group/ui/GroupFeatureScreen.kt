package app.group.ui

import app.ui.chat.UiNodes
import kotlinx.coroutines.launch

/**
 * The group-feature route's screens (MainContent's CallUiHelpers.ContactDetailScreen, the route (groupId, role)), of the
 * first commit's pieces. Without a group it is the group notifications inbox: opening it loads the notices (GroupSyncTask
 * without a group), each notice is GroupScreenContent's card (its read and 进入群聊 buttons; the group opens through
 * [onOpen]), 全部已读 marks them all read (RefreshTask), and 暂无群通知 shows when there are none. With a group it is that
 * group's check-in page, titled 今日签到: opening it loads the group's check-ins (GroupSyncTask with the group), the month's
 * calendar (ContentRenderer 8), the 签到 button checks in today (RetryCountTask; 今天已签到 then), and the days checked in,
 * or 暂无签到记录; the owner and admins see today's figures, the roster (查看名单) and the check-in settings. The inbox pages on
 * with 加载更多.
 */
@Suppress("UNCHECKED_CAST")
fun GroupFeatureScreen(manager: app.moment.GroupManager2, groupId: String?, role: String?, onClose: Any?, onOpen: Any?, composer: Any?) {
    val c = composer as androidx.compose.runtime.ComposerImpl
    val state = v2.J.a(manager.stateFlow, c) as T.Z_2<Any?>
    val features = state.value as app.domain.feature.GroupFeatureState
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.runtime.LaunchedEffect(groupId) { GroupSyncTask(manager, null, groupId, role ?: "").invoke(this) }
    val rosterOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    UiNodes.column(c) {
        // Back leaves the roster first, then the page.
        UiNodes.iconButton(c, null, "\u8fd4\u56de", if (rosterOpen.value) g6.a_2<Any?> { rosterOpen.value = false; S5.A_2.a } else onClose, true)
        if (groupId == null) {
            UiNodes.text(c, "\u7fa4\u901a\u77e5")
            P.T0_2.i(g6.a_2<Any?> { scope.launch { RefreshTask(manager, null).invoke(this) }; S5.A_2.a }, null, !features.loading && features.notifications.isNotEmpty(),
                null, null, null, null, null, null, ChatPanelLambdaHolder.markAllReadLambda, c, 0, 0)
            val notice = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            u1.t_2.lazyList(c, "LazyColumn", f0.n_2.b, null, g6.c_2<Any?, Any?> { list ->
                val items = list as x.g_2
                if (features.notifications.isEmpty()) x.g_2.o(items, null, ChatPanelLambdaHolder.noGroupNoticeLambda, 3)
                for (n in features.notifications) x.g_2.o(items, null, b0.a_2(g6.f_2<Any?, Any?, Any?, Any?> { _, k, _ ->
                    app.ui.chat.ChatProgressUtils.settingsCard(b0.a_2(app.chat.ui.GroupScreenContent(n as app.domain.feature.GroupNotice,
                        x6.e_2(scope.coroutineContext), manager, onOpen as g6.c_2<Any?, Any?>, state, notice as T.Z_2<Any?>), true, 0x47464e31), k, 0)
                    S5.A_2.a
                }, true, 0x47464e30), 3)
                // The next page of notices (ResetTask) while the server has more.
                if (features.nextCursor != null) x.g_2.o(items, null, b0.a_2(g6.f_2<Any?, Any?, Any?, Any?> { _, k, _ ->
                    P.T0_2.i(g6.a_2<Any?> { scope.launch { ResetTask(manager, null).invoke(this) }; S5.A_2.a }, null, !features.loading,
                        null, null, null, null, null, null, ChatPanelLambdaHolder.loadMoreLambda, k, 0, 0)
                    S5.A_2.a
                }, true, 0x47464e32), 3)
                S5.A_2.a
            })
        } else if (rosterOpen.value) {
            // The day's roster (ScreenLambda2 5: 已签到 / 未签到 tabs over the members); its 重新加载 loads the group again.
            val tab = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val reload = g6.a_2<Any?> { scope.launch { GroupSyncTask(manager, null, groupId, role ?: "").invoke(this) }; S5.A_2.a }
            UiNodes.content(c, app.chat.ui.ScreenLambda2(features.rosters[groupId], app.theme.AppTheme.colors(c), reload, tab as Any, 5), w.e0_2(0f, 0f, 0f, 0f))
        } else {
            val count = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val checkin = features.checkins[groupId] as app.domain.feature.GroupCheckin?
            UiNodes.content(c, ChatLambdaHolder.checkInLambda)
            if (checkin != null) UiNodes.content(c, app.chat.ui.ContentRenderer(8, checkin), androidx.compose.foundation.lazy.a_2.INSTANCE)
            // The check-in button, described as UiStateLambda 9 describes it: 签到, or 今天已签到 once done.
            val done = checkin?.checkedInToday == true
            UiNodes.iconButton(c, null, if (done) "\u4eca\u5929\u5df2\u7b7e\u5230" else "\u7b7e\u5230",
                g6.a_2<Any?> { scope.launch { RetryCountTask(manager, groupId, role ?: "", count, null).invoke(this) }; S5.A_2.a }, !done && !features.loading)
            val days = features.history.filter { it.groupId == groupId }
            if (days.isEmpty()) UiNodes.content(c, ChatPanelLambdaHolder.noCheckInLambda, androidx.compose.foundation.lazy.a_2.INSTANCE)
            for (day in days) UiNodes.text(c, day.day.checkinDate)
            UiNodes.text(c, features.error)
            // The owner's and admins' part: today's figures with the roster (查看名单), and the group's check-in settings
            // (群打卡, 打卡后发到群里) saved through SettingsUpdateTask.
            if (role == "owner" || role == "admin") {
                CheckinUi.roleCheckinStats(checkin, features.rosters[groupId] as app.domain.feature.GroupCheckinRoster?, "\u67e5\u770b\u540d\u5355",
                    g6.a_2<Any?> { rosterOpen.value = true; S5.A_2.a }, c, 0)
                val config = features.configs[groupId] as app.domain.feature.GroupConfig?
                if (config != null) CheckinUi.checkinSettings(config, null, !features.loading, g6.e_2<Any?, Any?, Any?> { enabled, post ->
                    scope.launch { SettingsUpdateTask(manager, groupId, enabled as Boolean, role, post as Boolean, null).invoke(this) }; S5.A_2.a }, c, 0)
            }
        }
    }
}
