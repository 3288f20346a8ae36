package app.call.ui

import androidx.compose.runtime.remember
import app.chat.media.getConversationTitle
import app.ui.chat.UiNodes
import k.a_2 as AppResultContract

/**
 * The open chat's page (route `chat:<id>`): the conversation's messages, then the first commit's bottom part of the chat
 * screen (ChatScreenContent3: blocked notice, failed voice handoff banner, group mute notice, or the input bar with
 * hold-to-talk and the composer panel with its actions), fed with the states the chat screen keeps for it.
 */
fun ChatPage(viewModel: Any?, conversationId: String?, c: Any?, changed: Int) {
    UiNodes.group(c, 0x60b0, { k ->
        val vm = viewModel as app.chat3.ChatViewModel
        val composer = k as androidx.compose.runtime.ComposerImpl
        val open = v2.J.a(vm.activeConversation, composer)
        val adminOpen = remember { androidx.compose.runtime.mutableStateOf(false) }
        // Saved with the chat's route: 群签到, drawn in the chat's place, goes back to 群聊详情.
        val infoOpen = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
        val group = open.value as app.chat.Conversation?
        // The group's info page loads the group's details as it opens.
        androidx.compose.runtime.LaunchedEffect(infoOpen.value) {
            if (infoOpen.value && group != null && group.isGroup)
                vm.launchSync(false) { app.chat3.RemoteActionContinuation(vm, group.restConversationId ?: group.id, 2).invoke() }
        }
        val detail = remember { androidx.compose.runtime.mutableStateOf(app.account.ChatScreen.HIDDEN) }
        // The page 个人资料 was opened from (聊天设置's header, else the chat's avatar): its back returns there.
        val detailFrom = remember { arrayOf(app.account.ChatScreen.HIDDEN) }.also { if (detail.value != app.account.ChatScreen.PROFILE) it[0] = detail.value }
        // A friend among a group's members (ContactsTabKt.memberPage): his details (name, ID, 发消息) over the group's page, whose
        // 返回 leads back there; its 发消息 (the details hidden) opens his chat, a common group (聊天设置's 群聊) that group's chat.
        // His 个人资料 opens from 聊天设置 alone and goes back there.
        val profile = cell(null); val member = profile.value as app.chat.Conversation?
        val memberDetail = remember { androidx.compose.runtime.mutableStateOf(app.account.ChatScreen.CHAT_INFO) }
        val shownOver = remember(member?.id) { vm.chatStamp }
        if (member != null && memberDetail.value == app.account.ChatScreen.HIDDEN) {
            profile.value = null; memberDetail.value = app.account.ChatScreen.CHAT_INFO; infoOpen.value = false
            if (vm.chatStamp == shownOver) member.peerUserId?.let { vm.sendToUser(it, null, null, null) }
        }
        // Each page in a group of its own, so that none reads another's remembered values.
        // The system back closes the page the top bar opened; registered before the page, so that a page shown over it takes the key first.
        if (group != null && group.isGroup && member != null) {
            UiNodes.group(k, 0x4d656d50, { ChatDetailPage(vm, member, memberDetail, it, g6.a_2<Any?> { profile.value = null; memberDetail.value = app.account.ChatScreen.CHAT_INFO; S5.A_2.a }, app.account.ChatScreen.SETTINGS) }, null)
        } else if (group != null && group.isGroup && adminOpen.value) {
            UiNodes.group(k, 0x41646d50, { app.ui.chat.ChatHelpers.handleBackPress(0, 0, it as T.r_2, g6.a_2<Any?> { adminOpen.value = false; S5.A_2.a }, true)
                GroupAdminPage(vm, open, adminOpen, it) }, null)
        } else if (group != null && group.isGroup && infoOpen.value) {
            UiNodes.group(k, 0x496e6650, { app.ui.chat.ChatHelpers.handleBackPress(0, 0, it as T.r_2, g6.a_2<Any?> { infoOpen.value = false; S5.A_2.a }, true)
                GroupInfoPage(vm, open, group, infoOpen, adminOpen, profile, it) }, null)
        } else if (group != null && !group.isGroup && detail.value != app.account.ChatScreen.HIDDEN) {
            UiNodes.group(k, 0x44657450, { ChatDetailPage(vm, group, detail, it, from = detailFrom[0]) }, null)
        } else UiNodes.group(k, 0x43686174, { c ->
            // Behind the page, the chat's wallpaper (its own, else the account's 聊天背景 for all chats): WallpaperSection, keyed
            // as the chat's background rows key it (GroupAction: "g:" + id; a direct chat by its title, ChatActionHandler 6).
            val chatKey = if (group?.isGroup == true) "g:" + group.id else app.chat3.AppUtils.resolveTitle(group, null)
            app.chat.wallpaper.ChatWallpaperKt.WallpaperSection(v2.J.a(vm.accountIdState, c as androidx.compose.runtime.ComposerImpl).value as String?,
                chatKey, f0.n_2.b, b0.a_2(g6.f_2<Any?, Any?, Any?, Any?> { _, p, _ ->
                    val page = p as androidx.compose.runtime.ComposerImpl
                    UiNodes.column(page) {
                        TopBar(vm, open, detail, infoOpen, page)
                        Messages(vm, open, detail, profile, page)
                        BottomBar(vm, open, page)
                    }; Unit }, true, 0x60b1), c as T.r_2, 0)
        }, null)
    }, { k -> ChatPage(viewModel, conversationId, k, changed or 1) })
}

/**
 * The chat's top bar: back to the list (HomeTabContent 0: ActionReference 6, vm.clearSelection), as the system back does
 * too; the title, the peer's (the friend's display name) or the group's name; and the first commit's actions
 * (GroupScreenContent 0): 群聊详情 opens the group's info page, 聊天详情 the direct chat's details page ([detail]).
 */
@Suppress("UNCHECKED_CAST")
private fun TopBar(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, detail: androidx.compose.runtime.MutableState<app.account.ChatScreen>,
        infoOpen: androidx.compose.runtime.MutableState<Boolean>, k: androidx.compose.runtime.ComposerImpl) {
    val conversation = open.value as app.chat.Conversation?
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { vm.clearSelection(); S5.A_2.a }, true)
    val me = v2.J.a(vm.accountIdState, k).value as String?
    val friends = v2.J.a(vm.aiState.friendsFlow, k).value as List<*>
    val friend = if (conversation == null || conversation.isGroup) null
        else friends.firstOrNull { (it as app.chat.Friend).getPeerUserId(me) == conversation.peerUserId } as app.chat.Friend?
    // A direct chat's peer among the friends gets the details entry: the friend list loads if the chat opens before it.
    androidx.compose.runtime.LaunchedEffect(conversation?.id) { if (conversation?.isGroup == false && friend == null) vm.refreshFriends(false) }
    val title = friend?.getDisplayName() ?: conversation?.getConversationTitle()
    // The back is enabled while this flag is false (HomeTabContent 0 reads it); the chat page has no state that disables it.
    val backDisabled = cell(false)
    val menuOpen = cell(false); val menuContent = cell<Any?>(null)
    P.x_2.c(b0.f_2.b(0x43687454, g6.e_2<Any?, Any?, Any?> { c, _ -> UiNodes.text(c, title); S5.A_2.a }, k), f0.n_2.b,
        b0.f_2.b(0x4368744e, app.chat.ui.HomeTabContent(vm, backDisabled, 0), k),
        b0.f_2.b(0x43687441, app.chat.ui.GroupScreenContent(friend, detail as T.Z_2<Any?>, open as T.Z_2<Any?>, infoOpen as T.Z_2<Any?>,
            menuOpen, menuContent), k), P.s3_2.a, null, null, k, 0, 0)
}

/**
 * The direct chat's details page: the page's title ([app.account.ChatScreen.title]) and back (also the system back) over
 * the first commit's ChatDetailScreen, the scaffold body of the page [detail] names. 聊天信息 leads on to 聊天设置 (ResetStateAction
 * 24, the trailing button), whose header opens the peer's 个人资料 (ChatStateSetter 12), as the peer's avatar in the chat does.
 */
private fun ChatDetailPage(vm: app.chat3.ChatViewModel, conversation: app.chat.Conversation,
        detail: androidx.compose.runtime.MutableState<app.account.ChatScreen>, k: Any?,
        close: g6.a_2<Any?> = g6.a_2<Any?> { detail.value = app.account.ChatScreen.HIDDEN; S5.A_2.a }, from: app.account.ChatScreen = app.account.ChatScreen.HIDDEN) {
    val c = k as androidx.compose.runtime.ComposerImpl
    val me = v2.J.a(vm.accountIdState, c).value as String?
    val friend = (v2.J.a(vm.aiState.friendsFlow, c).value as List<*>)
        .firstOrNull { (it as app.chat.Friend).getPeerUserId(me) == conversation.peerUserId } as app.chat.Friend?
    // The details' actions go to the first commit's handler (ChatActionHandler 0): 发消息 returns to the chat, the calls start;
    // the contact page's (个人资料) 设置备注, 加入黑名单 and 删除联系人 show their page or question (ContactsTabKt.contactPage).
    // 设置当前聊天背景 opens the wallpaper picker (ChatStateHolder), 清空聊天记录 asks first ([clearing]), 查找聊天记录 opens the
    // search ([page]), 投诉 the report sheet ([report]); 置顶聊天 and 消息免打扰 switch the conversation's settings (the list's entry
    // holds their state).
    val listed = (v2.J.a(vm.conversations, c).value as List<*>).firstOrNull { (it as app.chat.Conversation).id == conversation.id } as app.chat.Conversation? ?: conversation
    // The peer's account number: the friend's, else (no friend, or one just deleted) the server's (`GET users/{id}`).
    val accountNo = cell(null)
    androidx.compose.runtime.LaunchedEffect(conversation.peerUserId, friend?.accountNo.isNullOrBlank()) { if (friend?.accountNo.isNullOrBlank())
        conversation.peerUserId?.let { vm.launchSync(false) { vm.repository.fetchAccount(it).onSuccess { accountNo.value = it.accountNo } } } }
    val open = cell(null).also { it.value = conversation }
    val page = cell(null); val clearing = cell(false); val removing = cell(false); val report = cell(null); val draft = cell(me)
    val settings = cell(null).also { it.value = app.chat3.AppSupport.settingsModel(vm) }
    val onAction = remember(friend) { app.chat.ui.ChatActionHandler(detail as T.Z_2<Any?>, vm, open, page, clearing, friend, draft, settings, removing, report) }
    val pin = g6.c_2<Any?, Any?> { pinned -> app.chat3.ConversationJobs.setConversationPinned(vm, listed, pinned as Boolean); S5.A_2.a }
    val mute = g6.c_2<Any?, Any?> { muted -> app.chat3.AppUtils.setConversationMuted(vm, listed.id, muted as Boolean); S5.A_2.a }
    // Back leaves the search for the details, else goes one page back (ScreenActionHandler 2): 聊天设置 to 聊天信息, 个人资料 to [from].
    val up = g6.a_2<Any?> { val d = detail.value; if (d == app.account.ChatScreen.SETTINGS) detail.value = app.account.ChatScreen.CHAT_INFO
        else if (d == app.account.ChatScreen.PROFILE && from != app.account.ChatScreen.HIDDEN) detail.value = from else close.d(); S5.A_2.a }
    val back = app.group.ui.ScreenActionHandler(page.value, app.chat.ui.ResetStateAction(page as runtime.MutableState<*>, 25) as Any, up as Any, 2)
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, c as T.r_2, back, true)
    // 聊天设置's catalog card (ScreenContentLambda 0: SenderCard with its 群聊 row, once the catalog is this chat's; it loads as it shows) opens the
    // catalog page of the row picked (ChatGroupContent; its back returns here); a common group opens its chat.
    val catalog = app.ui.chat.ChatHelpers.rememberMessageState(vm, c as T.r_2)
    val catalogCard = g6.e_2<Any?, Any?, Any?> { n, _ ->
        androidx.compose.runtime.LaunchedEffect(conversation.id) { vm.loadChatCatalog(conversation) }
        if ((v2.J.a(vm.catalogConversation, n as androidx.compose.runtime.ComposerImpl).value as app.chat.Conversation?)?.id == conversation.id)
            app.chat.ui.ScreenContentLambda(vm, catalog, 0).invoke(n, 0); S5.A_2.a }
    UiNodes.column(k) {
        if (catalog.isMuted) app.ui.chat.ChatHelpers.ChatGroupContent(vm, catalog, null, g6.c_2<Any?, Any?> { group ->
            detail.value = app.account.ChatScreen.HIDDEN; vm.selectConversation(group as app.chat.Conversation); S5.A_2.a }, c as T.r_2, 0)
        else if (page.value == app.account.LoadState.SEARCH) SearchPage(vm, listed, back, close, c)
        else {
        if (friend != null && app.post.ui.contactPage(vm, friend, page, removing, settings, c)) return@column
        UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "返回", up, true)
        UiNodes.text(k, detail.value.title)
        // 聊天信息 leads on to 聊天设置 (ResetStateAction 24), whose header opens the peer's 个人资料 (ChatStateSetter 12). Its
        // ID line is the peer's account number (88888888 marks the official account).
        // The clearing question takes the system back as its 暂不清空 does.
        if (clearing.value == true) app.ui.chat.ChatHelpers.handleBackPress(0, 0, c as T.r_2, g6.a_2<Any?> { clearing.value = false; S5.A_2.a }, true)
        if (clearing.value == true) UiNodes.content(k, app.chat.ui.GroupPageLambda(g6.a_2<Any?> { clearing.value = false; S5.A_2.a },
            g6.a_2<Any?> { clearing.value = false; app.chat3.ConversationJobs.clearHistory(vm, listed); close.d(); S5.A_2.a }, false), w.e0_2(0f, 0f, 0f, 0f))
        else app.account.ChatDetailScreen(detail.value, app.chat.ui.ResetStateAction(detail as runtime.MutableState<*>, 24), catalogCard,
            friend?.accountNo?.ifBlank { null } ?: accountNo.value as String? ?: "", friend?.getDisplayName() ?: conversation.title, friend?.avatarUrl ?: conversation.avatarUrl, true, onAction,
            app.chat.ui.ProfileLambda(app.account.ChatScreen.SETTINGS.title, 10, null), app.chat.ui.ChatStateSetter(detail as T.Z_2<*>, 12),
            pin, app.account.DirectConversationSettingsState(listed.muted, 0), listed.pinned, mute, null).j(w.e0_2(0f, 0f, 0f, 0f), c, 0)
        ReportSheet(vm, report, c)
        }
    }
}

/**
 * The report sheet over what [subject] holds (投诉 on a chat's details: UserReport, ChatActionHandler 9; a message's
 * 举报: MessageReportItem, DispatchTask 5; 举报群聊: GroupReportItem): its label and description, the first commit's
 * reasons (ReportReason), a note, and 提交 once a reason is picked, which sends it through SubmitReportLambda (`POST reports`,
 * SuspendAction 11). Its completion (ChatRoute 3) clears the reason: the sheet shows 举报已提交 and what follows; a refusal
 * shows its text under the form.
 */
@Suppress("UNCHECKED_CAST")
private fun ReportSheet(vm: app.chat3.ChatViewModel, subject: T.Z_2<Any?>, k: androidx.compose.runtime.ComposerImpl) {
    val reason = cell(null); val note = cell(""); val sent = cell(false)
    val action = subject.value as app.protocol.ReportAction? ?: return
    val dismiss = g6.a_2<Any?> { subject.value = null; reason.value = null; note.value = ""; sent.value = false; S5.A_2.a }
    UiNodes.dialog(k, dismiss) {
        if (sent.value == true && reason.value == null) {
            UiNodes.content(k, app.chat.ui.ComposableLambdaCache.lambda3)
            UiNodes.content(k, app.chat.ui.ComposableLambdaCache.lambda4)
            UiNodes.button(k, "确定", dismiss, true)
            return@dialog
        }
        UiNodes.text(k, action.label())
        UiNodes.text(k, action.describe())
        for (r in app.protocol.ReportReason.values())
            UiNodes.button(k, (if (reason.value == r) "● " else "") + r.label(), g6.a_2<Any?> { reason.value = r; S5.A_2.a }, true)
        app.chat3.AppUtils.inputField(note.value as String?, g6.c_2<Any?, Any?> { note.value = it; S5.A_2.a }, "补充说明（选填）", true, null, null, null, k, 0, 0)
        if (sent.value == true) (v2.J.a(vm.errorState, k).value as String?)?.let { UiNodes.text(k, it) }
        UiNodes.button(k, "提交", g6.a_2<Any?> {
            vm.errorState.value = null; sent.value = true
            app.chat.ui.SubmitReportLambda(vm, action, reason as app.runtime.MutableState<*>, note as app.runtime.MutableState<*>)
                .invoke(reason.value, note.value, java.util.UUID.randomUUID().toString()); S5.A_2.a }, reason.value != null)
        UiNodes.button(k, "取消", dismiss, true)
    }
}

/**
 * 查找聊天内容 over [conversation]'s history: the first commit's search page (its title and back icon, DesignTokens'
 * paddingMedium and paddingLarge; FriendScreenLambda's field 搜索已加载的聊天记录 and its hits). The field edits
 * vm.searchQuery through SearchTextHandler 1, which searches the open chat (`GET conversations/{id}/search`); a hit shows the
 * chat at its message ([leave] closes the page, vm.jumpToMessage brings it into view).
 */
@Suppress("UNCHECKED_CAST")
private fun SearchPage(vm: app.chat3.ChatViewModel, conversation: app.chat.Conversation, back: Any, leave: g6.a_2<Any?>,
        k: androidx.compose.runtime.ComposerImpl) {
    androidx.compose.runtime.LaunchedEffect(conversation.id) { vm.searchQuery.value = ""; vm.searchResults.value = emptyList() }
    val query = v2.J.a(vm.searchQuery, k).value as String
    val found = v2.J.a(vm.searchResults, k).value as List<app.chat.ChatMessage>
    val text = remember { object : androidx.compose.runtime.MutableState<String> {
        override fun getValue(): String = vm.searchQuery.value
        override fun setValue(value: String) { vm.searchQuery.value = value }
    } }
    val onQuery = remember(conversation.id) { app.chat.ui.SearchTextHandler(text, vm, cell(conversation.id) as androidx.compose.runtime.MutableState<*>, 1) }
    val hits = app.chat.ui.SearchHits(found.map { kotlin.Pair(it, app.chat.ChatSearchPresentation(it.body, it.body)) }, g6.c_2<Any?, Any?> { hit ->
        leave.d(); vm.launchTask { vm.jumpToMessage((hit as app.chat.ChatMessage).messageId) }; S5.A_2.a })
    P.x_2.c(app.chat.ui.DesignTokens.paddingMedium, f0.n_2.b, b0.f_2.b(0x53726368, g6.e_2<Any?, Any?, Any?> { n, _ ->
        P.T0_2.f(back, null, true, null, null, app.chat.ui.DesignTokens.paddingLarge, n, 196608, 28); S5.A_2.a }, k), null, 0f, null, null, k, 0, 0)
    app.chat.ui.FriendScreenLambda(query, onQuery, hits).j(w.e0_2(0f, 0f, 0f, 0f), k, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <V> cell(value: V): T.Z_2<Any?> = remember { T.d_2.U(value, T.T_2.p) as T.Z_2<Any?> }

/**
 * The open chat's messages: the first commit's ChatWallpaperContent (the message list, each row a ChatMessageHost with the
 * message's bubble and its long-press actions), fed with the states the chat screen keeps for it.
 */
@Suppress("UNCHECKED_CAST")
private fun Messages(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, detail: androidx.compose.runtime.MutableState<app.account.ChatScreen>,
        profile: T.Z_2<Any?>, composer: androidx.compose.runtime.ComposerImpl) {
    UiNodes.group(composer, 0x4d736773, { c -> MessageList(vm, open, detail, profile, c as androidx.compose.runtime.ComposerImpl) },
        { c -> Messages(vm, open, detail, profile, c as androidx.compose.runtime.ComposerImpl) })
}

@Suppress("UNCHECKED_CAST")
private fun MessageList(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, detail: androidx.compose.runtime.MutableState<app.account.ChatScreen>,
        profile: T.Z_2<Any?>, k: androidx.compose.runtime.ComposerImpl) {
    val conversation = open.value as app.chat.Conversation?
    val context = (k as T.r_2).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val me = v2.J.a(vm.accountIdState, k)
    val details = v2.J.a(vm.groupDetails, k).value as app.chat.GroupDetails?
    val session = v2.J.a(vm.groupFeatureSubject, k)
    val noFeatures = remember { kotlinx.coroutines.flow.MutableStateFlow<Any?>(null) }
    val features = v2.J.a((session.value as? app.moment.MomentSyncSession)?.groupManager?.stateStore ?: noFeatures, k).value
    val idle = remember { kotlinx.coroutines.flow.MutableStateFlow(app.chat.VoiceUiState(false, false, null, null, 15)) }
    val voice = v2.J.a(vm.voiceController()?.stateView ?: idle, k)
    val friends = v2.J.a(vm.aiState.friendsFlow, k).value as List<*>
    val friend = friends.firstOrNull { (it as app.chat.Friend).getPeerUserId(me.value as String?) == conversation?.peerUserId } as app.chat.Friend?
    // The peer is official when it is the official customer-service account (FriendLists), as its support card needs.
    val scope = app.support.preview.SupportCardScope(conversation?.isGroup == true,
        app.contacts.FriendLists.findOfficialFriend(listOfNotNull(friend)) != null, vm.officialAccounts.value.any { it.id == me.value })
    val media = app.ui2.ChatUtilsKt.rememberPlayerState(me.value as String?, conversation?.id, app.keyinput.DispatchAdapter(1, vm,
        app.chat3.ChatMediaUtils::class.java, "releaseMedia", "releaseMedia(Lcom/example/android/ui/AppViewModel;Lcom/example/android/data/message/CachedMedia;)V", 1, 5), k as runtime.Composer)
    // The previews of the listed images and videos load as the list changes (the first commit's MediaPreloader).
    val listed = (v2.J.a(vm.messageList, k).value as List<*>).filterIsInstance<app.chat.ChatMessage>()
    // Their downloads run in a scope of the media states they fill: a new list doesn't cancel one under way, which its rerun
    // skips as pending.
    val preloads = androidx.compose.runtime.key(media) { androidx.compose.runtime.rememberCoroutineScope() }
    androidx.compose.runtime.LaunchedEffect(listed, media) { app.chat.ui.MediaPreloader(androidx.compose.runtime.mutableStateOf(listed), media, vm, null).invoke(preloads, null) }
    val checker = remember { app.call.permission.CallPermissionChecker(context) }
    val coroutines = s6.E_2.of(androidx.compose.runtime.rememberCoroutineScope())
    val composerState = cell(app.chat3.ChatComposerState())
    val forward = cell<Any?>(null)
    // A red packet's card (ActionDispatcher2 4) counts the opening on, keeps its message and clears its details; statuses by packet id.
    val packetOpening = cell(0L); val packetOpened = cell<Any?>(null); val packetDetails = cell<Any?>(null); val packetStatuses = cell(emptyMap<String, String>())
    // 保存 asks for the storage permission first where Android needs it (ChatActionRunner 1): the launcher's answer
    // (PermissionResultHandler 0) says whether to tap 保存 again, shown above the list until dismissed.
    val saveDenied = cell(false); val saveMessage = cell<String?>(null); val savePending = cell<Any?>(null)
    val saveLauncher = T6.d_2.p0(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        app.chat.ui.PermissionResultHandler(context, checker, savePending, saveDenied, saveMessage), k, 0)
    (saveMessage.value as String?)?.let { app.chat3.ErrorBanners.ErrorBanner(it, g6.a_2<Any?> { saveMessage.value = null; S5.A_2.a }, k, 0) }
    // A card's or location's bubble tapped (SetStateAction 0) keeps its message here; its details show below the list.
    val opened = cell<Any?>(null)
    // A group's pinned messages over its messages; the menu's 取消置顶 (ChatTask 2) keeps the pin to unpin here.
    val selectedPin = cell<Any?>(null)
    // A message's 举报 (DispatchTask 5) keeps what it reports here; the report sheet sends it.
    val reported = cell<Any?>(null)
    // A group sender's avatar (ButtonRow.groupMemberAction) keeps the member's id here; their page shows over the chat.
    val chosen = cell<Any?>(null)
    if (conversation?.isGroup == true) PinnedMessages(vm, conversation, features as app.domain.feature.GroupFeatureState?, selectedPin, k)
    // A peer's avatar opens the details' 个人资料 page ([detail]).
    // The list under the first commit's moderation providers (ModerationComposables.showMuteControls): in a group the owner's
    // or an admin's menu offers 消息详情 (its sheet: the message's readers) and 禁言 for the sender.
    app.chat4.ModerationComposables.showMuteControls(vm, b0.f_2.b(0x4d6f6465, g6.e_2<Any?, Any?, Any?> { n, _ ->
    app.chat.ui.ChatWallpaperContent(details, features as app.domain.feature.GroupFeatureState?, vm, false, composerState, null, null,
        open, me, session, friend, false, scope, context, media, coroutines, voice, checker, saveLauncher,
        packetOpening, packetOpened, packetDetails, reported, opened, v2.J.a(vm.authState, k), packetStatuses,
        cell(System.currentTimeMillis()), cell(emptyList<Any>()), chosen, detail as T.Z_2<Any?>, cell(false), saveDenied, saveMessage, savePending,
        forward, selectedPin).invoke(null, n, 0); S5.A_2.a }, k), k, 48)
    // An image or video tapped in the list (ChatTask 1) opens in the media viewer until closed (关闭 or the system back).
    (media.valueState.value as? app.chat.ChatMessage)?.let { viewed ->
        val close = g6.a_2<Any?> { media.valueState.value = null; S5.A_2.a }
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, close, true)
        j6.a_2.d(vm, viewed, listOf(viewed), close, k, 0)
    }
    app.chat3.RedPacketUi.OpenedRedPacket(vm, packetOpened, packetOpening, packetDetails, packetStatuses, k)
    ReportSheet(vm, reported, k)
    conversation?.let { app.post.ui.memberPage(vm, it.restConversationId ?: it.id, details, chosen, profile, k) }
    // 转发 (SetStateAction 1) keeps the message here; the first commit's picker lists the conversations under 转发到, and a
    // pick (ActionDispatcher2 5) forwards it and closes the picker.
    (forward.value as? app.chat.ChatMessage)?.let { message ->
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { forward.value = null; S5.A_2.a }, true) // its only way out
        UiNodes.column(k) {
            UiNodes.content(k, app.chat.ui.ChatLabelBlock.forwardedText)
            UiNodes.content(k, app.chat.ui.SettingsScreen(v2.J.a(vm.conversations, k), vm, message, forward))
        }
    }
    (opened.value as? app.chat.ChatMessage)?.let { ReferenceDetails(vm, it, opened, context, me.value as String?, friends, k) }
}

/**
 * A card's or location's details, of the first commit's pieces: the title (ChatScreenLambda 12); a location's place and
 * coordinates (ChatScreenLambda 13) with 用地图应用打开 (ScreenActionHandler 9, which says so when no map app takes it); a
 * card's account, looked up by its number (a failure shows, with 重试), as ChatScreenLambda 14 draws it, with 添加到通讯录
 * (QrCodeTask 0: the friend request) unless it is mine or a friend's; 关闭 (and the system back) closes them.
 */
private fun ReferenceDetails(vm: app.chat3.ChatViewModel, message: app.chat.ChatMessage, opened: T.Z_2<Any?>, context: android.content.Context,
        me: String?, friends: List<*>, k: androidx.compose.runtime.ComposerImpl) = UiNodes.group(k, 0x52656644, { c ->
    val payload = app.domain.feature.ReferenceCodec.parsePayload(message.kind, message.body)
    val close = g6.a_2<Any?> { opened.value = null; S5.A_2.a }
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, c as T.r_2, close, true)
    val note = cell<String?>(null); val account = cell<app.chat.Account?>(null); val attempt = cell(0)
    val accountNo = payload?.accountNo
    androidx.compose.runtime.LaunchedEffect(message.messageId, attempt.value) {
        if (accountNo != null) vm.client.getUserByAccountNo(accountNo)
            .onSuccess { account.value = it; note.value = null }.onFailure { note.value = app.chat3.AppUtils.errorMessage(it) }
    }
    val button = { label: b0.a_2, onClick: g6.a_2<Any?> ->
        P.T0_2.b(onClick, f0.n_2.b, true, null, null, null, null, null, null, label, c as androidx.compose.runtime.ComposerImpl, 0, 0) }
    UiNodes.column(c) {
        UiNodes.content(c, app.chat.ui.ChatScreenLambda(12, message))
        val user = account.value as app.chat.Account?
        if (payload?.kind == app.chat.MessageType.LOCATION) {
            UiNodes.content(c, app.chat.ui.ChatScreenLambda(13, payload))
            button(app.cardsync.ChatComposeLambdasB.lambda25, app.group.ui.ScreenActionHandler(
                app.domain.feature.LocationPayload(payload.latitude, payload.longitude, payload.address), context, note, 9))
        } else if (user != null) {
            UiNodes.content(c, app.chat.ui.ChatScreenLambda(14, user.copy(id = user.accountNo)))
            if (user.id != me && friends.none { (it as app.chat.Friend).getPeerUserId(me) == user.id && it.status == "accepted" })
                button(app.cardsync.ChatComposeLambdasB.lambda27, g6.a_2<Any?> {
                    vm.launchTask { app.chat3.QrCodeTask(vm, accountNo!!, g6.a_2<Any?> { note.value = "\u5df2\u53d1\u9001\u7533\u8bf7"; S5.A_2.a }, null, 0).invoke(this) }
                    S5.A_2.a })
        } else if (accountNo != null && note.value != null) {
            button(app.cardsync.ChatComposeLambdasB.lambda26, g6.a_2<Any?> { attempt.value = attempt.value as Int + 1; S5.A_2.a })
        }
        UiNodes.text(c, note.value)
        button(app.cardsync.ChatComposeLambdasB.lambda24, close)
    }
}, null)

/**
 * A group chat's pinned messages. As the chat opens, the group's details (whether I may pin: owner or admin) and its pins
 * load. The first commit's pinned card (ScreenLambda2 7: 置顶, the shown pin, n/m and 下一条置顶) shows one pin at a
 * time; a tap shows the chat at its message. The menu's 取消置顶 ([selectedPin]) asks 取消置顶？ first (DispatchTask 1 unpins); a sixth pin
 * (vm.pinReplacement) asks which of the 5 it replaces (已达 5 条，选择要替换的置顶, the pins' rows).
 */
@Suppress("UNCHECKED_CAST")
private fun PinnedMessages(vm: app.chat3.ChatViewModel, conversation: app.chat.Conversation, features: app.domain.feature.GroupFeatureState?,
        selectedPin: T.Z_2<Any?>, k: androidx.compose.runtime.ComposerImpl) {
    val groupId = conversation.restConversationId ?: conversation.id
    androidx.compose.runtime.LaunchedEffect(groupId) {
        app.chat3.AppUtils.loadMessagePins(vm, groupId)
        app.chat3.RemoteActionContinuation(vm, groupId, 2).invoke()
    }
    val pins = features?.pins?.get(groupId)
    val index = remember(groupId) { T.d_2.S(0) }
    if (pins != null && pins.items.isNotEmpty()) {
        val shown = pins.items[Math.floorMod(index.f(), pins.items.size)] as app.domain.feature.PinnedGroupMessage
        val open = g6.c_2<Any?, Any?> { pin -> vm.launchTask { vm.jumpToMessage((pin as app.domain.feature.PinnedGroupMessage).messageId) }; S5.A_2.a }
        P.T0_2.c(f0.n_2.b, null, null, null, null, app.chat.ui.ScreenLambda2(open as Any, shown as Any, pins as Any, index as Any, 7), k, 0, 0)
    }
    (selectedPin.value as app.domain.feature.PinnedGroupMessage?)?.let { pin ->
        val dismiss = g6.a_2<Any?> { selectedPin.value = null; S5.A_2.a }
        dialogs.AlertDialogs.show(dismiss, b0.f_2.b(0x556e7069, g6.e_2<Any?, Any?, Any?> { n, _ ->
            P.T0_2.i(app.chat.ui.DispatchTask(vm, selectedPin, pin, false, 1), null, true, null, null, null, null, null, null,
                app.group.ui.ChatPanelLambdaHolder.cancelPinLambda, n, 0, 0); S5.A_2.a }, k), f0.n_2.b,
            b0.f_2.b(0x4b656570, g6.e_2<Any?, Any?, Any?> { n, _ ->
                P.T0_2.i(dismiss, null, true, null, null, null, null, null, null, app.group.ui.ChatPanelLambdaHolder.cancelLambda, n, 0, 0); S5.A_2.a }, k),
            null, app.group.ui.ChatPanelLambdaHolder.unpinPromptLambda, null, null, 0L, 0L, 0L, 0L, 0f, null, k, 0, 0)
    }
    (v2.J.a(vm.pinReplacement, k).value as app.chat.ChatMessage?)?.let { message ->
        val dismiss = g6.a_2<Any?> { vm.pinReplacement.value = null; S5.A_2.a }
        dialogs.AlertDialogs.show(dismiss, b0.f_2.b(0x43686f6f, g6.e_2<Any?, Any?, Any?> { n, _ ->
            for (pin in pins?.items.orEmpty()) P.T0_2.i(g6.a_2<Any?> {
                vm.pinReplacement.value = null; app.chat3.AppUtils.pinMessage(vm, message, (pin as app.domain.feature.PinnedGroupMessage).id); S5.A_2.a
            }, null, true, null, null, null, null, null, null, b0.f_2.b(0x50696e52, app.group.ui.PinnedRowContent(pin as app.domain.feature.PinnedGroupMessage, 0), n as androidx.compose.runtime.ComposerImpl), n, 0, 0)
            S5.A_2.a }, k), f0.n_2.b,
            b0.f_2.b(0x4b656571, g6.e_2<Any?, Any?, Any?> { n, _ ->
                P.T0_2.i(dismiss, null, true, null, null, null, null, null, null, app.group.ui.ChatPanelLambdaHolder.cancelLambda, n, 0, 0); S5.A_2.a }, k),
            null, app.group.ui.ChatPanelLambdaHolder.pinLimitLambda, null, null, 0L, 0L, 0L, 0L, 0f, null, k, 0, 0)
    }
}

/** ChatScreenContent3 with the chat screen's states: the draft cell (ActionThunk 27), composer, voice, permission and panel states. */
@Suppress("UNCHECKED_CAST")
private fun BottomBar(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, k: androidx.compose.runtime.ComposerImpl) {
    val conversation = open.value as app.chat.Conversation?
    val context = (k as T.r_2).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val accountId = v2.J.a(vm.accountIdState, k)
    val controller = vm.voiceController()
    val idle = remember { kotlinx.coroutines.flow.MutableStateFlow(app.chat.VoiceUiState(false, false, null, null, 15)) }
    val voice = v2.J.a(controller?.stateView ?: idle, k)
    val noHandoffs = remember { kotlinx.coroutines.flow.MutableStateFlow(emptyList<app.chat.FailedVoiceHandoff>()) }
    val handoff = (v2.J.a(controller?.listView ?: noHandoffs, k).value as List<app.chat.FailedVoiceHandoff>)
        .firstOrNull { it.conversationId == conversation?.id && it.accountId == accountId.value }
    val details = v2.J.a(vm.groupDetails, k).value as app.chat.GroupDetails?
    // The settings page model (when the account has one) holds the peers' block status; ActionThunk 3 reads it.
    val friends = cell<Any?>(null).also { it.value = vm.quoteFlow.current.value as? app.background.FriendsViewModel }
    val policy = conversation?.peerUserId?.let { (friends.value as app.background.FriendsViewModel?)?.uiState?.value?.peerStatus?.get(it) } as app.background.UnblockPolicy?
    val draftCell = remember(accountId.value, conversation?.id) {
        app.chat.ui.ActionThunk(accountId.value, 27, conversation?.id).d() as app.state.MutableCell<Any?>
    }
    val draft = remember(draftCell) { app.chat3.AccountScopedState(draftCell, accountId.value as String? ?: "", conversation?.id ?: "", true) }
    val composerState = cell(app.chat3.ChatComposerState())
    val checker = remember { app.call.permission.CallPermissionChecker(context) }
    val denied = cell(false); val flag = cell(false); val pending = cell<Any?>(null)
    val permanentlyDenied = cell(false); val message = cell<String?>(null)
    // While a recording runs, it stops as soon as the microphone permission is gone.
    val recording = (voice.value as app.chat.VoiceUiState).recording
    androidx.compose.runtime.LaunchedEffect(recording) {
        if (recording) app.chat.ui.MicrophonePermissionWatcher(checker, context, vm, voice as androidx.compose.runtime.MutableState<app.chat.VoiceUiState>,
            denied as androidx.compose.runtime.MutableState<Boolean>, message as androidx.compose.runtime.MutableState<String?>).invoke(this)
    }
    val showRoute = cell(true)
    val route = cell(app.chat.DeviceCategory.UNKNOWN).also { state ->
        vm.audioRouteController?.audioController?.currentRoute?.let { state.value = it }
    }
    val permissionLauncher = T6.d_2.p0(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        app.chat.ui.ScreenEffectLambda(context, checker, pending, accountId, open as T.Z_2<Any?>, denied, permanentlyDenied, message), k, 0)
    val settingsLauncher = T6.d_2.p0(AppResultContract(0),
        app.chat.ui.PermissionResultHandler(checker, context, denied, message, permanentlyDenied), k, 0)
    val selection = cell<String?>(null); val picking = cell<String?>(null); val pickOpen = cell(false)
    // The document picked from the actions panel (ChatSendTask 0) is attached to its selection, as a file (pickOpen).
    val fileLauncher = T6.d_2.p0(AppResultContract(0),
        app.chat.ui.ScreenLambda(vm, pickOpen, selection, context, 0), k, 0)
    // 拍摄 (the panel's capture entry) offers 拍照 (the camera, LaunchCaptureCallback 0) and 拍视频 (VideoCaptureActivity,
    // LaunchCaptureCallback 1) for a new selection; the captured photo or the checked video is attached to it.
    val cameraPath = cell<String?>(null); val videoPath = cell<String?>(null)
    val cameraLauncher = T6.d_2.p0(AppResultContract(0),
        app.chat.ui.CaptureResultCallback(vm, cameraPath, context, 0), k, 0)
    val videoLauncher = T6.d_2.p0(AppResultContract(0),
        app.chat.ui.CaptureResultCallback(vm, cameraPath, context, 1), k, 0)
    val photo = app.chat.ui.LaunchCaptureCallback(vm, cameraLauncher, context, videoPath, cameraPath, 0)
    val video = app.chat.ui.LaunchCaptureCallback(vm, videoLauncher, context, videoPath, cameraPath, 1)
    val capture = cell(false)
    val scope = app.support.preview.SupportCardScope(conversation?.isGroup == true,
        vm.officialAccounts.value.any { it.id == conversation?.peerUserId }, vm.officialAccounts.value.any { it.id == accountId.value })
    val share = cell<Any?>(null); val redPacket = cell(false); val menu = cell(false)
    // 相册 (StateResetAction 5 sets `menu`) picks images for the open chat (IntentAction 1); PickerResultHandler 2 keeps
    // the picked uris, which open on the picked-media page (edit, then send).
    val pickFor = cell<Any?>(null); val picked = cell<Any?>(emptyList<Any>())
    val albumLauncher = T6.d_2.p0(AppResultContract(0), app.chat.ui.PickerResultHandler(vm, pickFor, picked, 2), k, 0)
    androidx.compose.runtime.LaunchedEffect(menu.value) {
        if (menu.value == true) { pickFor.value = conversation?.id; app.chat.ui.IntentAction(albumLauncher, context, menu, 1).d() }
    }
    app.crop.PickedMediaPage(vm, pickFor, picked, k)
    if (conversation?.isGroup == true) MentionPicker(vm, draft, conversation.restConversationId ?: conversation.id, details, accountId.value as String?, k)
    // The message 引用 picked (ChatSendTask 1 keeps it in the composer's state) shows above the bar until it is sent or dropped.
    (vm.stateCache.text.value as app.domain.feature.MessageQuote?)?.let { quote ->
        UiNodes.row(k) {
            UiNodes.text(k, "引用 " + quote.senderName + "：" + quote.summary)
            UiNodes.button(k, "取消引用", g6.a_2<Any?> { vm.stateCache.text.value = null; S5.A_2.a }, true)
        }
    }
    // A refused attachment (a video over 300 s, a failed pick …) shows above the bar until dismissed.
    (v2.J.a(vm.errorState, k).value as String?)?.let { app.chat3.ErrorBanners.ErrorBanner(it, g6.a_2<Any?> { vm.errorState.value = null; S5.A_2.a }, k, 0) }
    // An open panel (更多, 表情) takes the system back as its 收起 does (ChatStateSetter 10); a form or sheet opened from it, later.
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, app.chat.ui.ChatStateSetter(composerState, 10), (composerState.value as app.chat3.ChatComposerState).panel != app.chat3.PanelType.NONE)
    if (redPacket.value == true) app.chat3.RedPacketUi.RedPacketScreen(vm, conversation?.isGroup == true, g6.a_2<Any?> { redPacket.value = false; S5.A_2.a }, k, 0)
    else app.chat.ui.ChatScreenContent3(vm, policy, open as T.Z_2<Any?>, friends, handoff, details, false, draft, composerState, checker,
        context, accountId, permissionLauncher, settingsLauncher, showRoute, voice, route, denied, flag, pending,
        permanentlyDenied, message, scope, g6.a_2 { capture.value = true; S5.A_2.a }, selection, picking, pickOpen, fileLauncher, redPacket, share, menu).k(k, 0)
    if (capture.value == true) UiNodes.column(k) {
        val pick = { start: app.chat.ui.LaunchCaptureCallback -> g6.a_2<Any?> { capture.value = false; start.invoke(); S5.A_2.a } }
        app.chat3.RedPacketUi.IconTextRow("拍照", app.chat3.ButtonRow.takePhotoIcon(), pick(photo), k, 6)
        app.chat3.RedPacketUi.IconTextRow("拍视频", app.chat3.AppUtils.recordVideoIcon(), pick(video), k, 6)
        val cancel = g6.a_2<Any?> { capture.value = false; S5.A_2.a } // 取消 and the system back close the choice alone
        UiNodes.button(k, "取消", cancel, true)
        app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, cancel, true)
    }
    // 位置 and 名片 (SessionActions 1 and 2) keep the pending send (its nonce, its kind) in `share`: its sheet shows.
    (share.value as? S5.j_2<*, *>)?.let { ShareSheet(vm, share, it, accountId.value as String?, k) }
}

/**
 * The sheet of a pending location or card send ([pending]: the nonce of its entry in pendingSends, the message kind).
 * A location: 发送位置, the first commit's LocationPreviewContent (fetch once, place name, preview) and 确认发送 (ChatActionRunner 4).
 * A card: ProfileContent's friend picker (搜索好友, the friends, 重新选择) and ContentRenderer's 确认发送 (ChatTask 16).
 * Both send through the first commit's [app.chat.ui.MessageSender] (one send job per nonce, app.chat3.FetchLoader): a
 * send that went out closes the sheet, a failed one shows on the page and lets 确认发送 again; 取消 drops the pending send.
 */
@Suppress("UNCHECKED_CAST")
private fun ShareSheet(vm: app.chat3.ChatViewModel, share: T.Z_2<Any?>, pending: S5.j_2<*, *>, me: String?, k: androidx.compose.runtime.ComposerImpl) {
    val nonce = pending.k as String
    if (vm.pendingSends[nonce] !is app.chat3.StructuredSelection) return
    val kind = pending.l as app.chat.MessageType
    val context = (k as T.r_2).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val close = g6.a_2<Any?> { share.value = null; vm.pendingSends.remove(nonce); S5.A_2.a }
    val sender = remember(nonce) { app.chat.ui.MessageSender(vm, app.kotlin.Pair2(nonce, kind), share as app.compose.MutableState<*>) }
    val state = { initial: Any? -> remember(nonce) { androidx.compose.runtime.mutableStateOf(initial) } as T.Z_2<Any?> }
    val message = state(null); val busy = state(false); val offline = state(false); val error = state(null)
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k, close, true)
    UiNodes.column(k) {
        if (kind == app.chat.MessageType.LOCATION) {
            val preview = state(null); val friends = state(null); val locating = state(false); val location = state(null)
            val name = state(""); val job = state(null)
            val scope = s6.E_2.of(androidx.compose.runtime.rememberCoroutineScope()) as x6.e_2
            // Once either location permission is granted, the fetch runs again; a refusal shows the first commit's message
            // (ChatComposeLambda 4, while the sheet is open), which the next fetch clears.
            val permission = T6.d_2.p0(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                app.chat.ui.ChatComposeLambda(state(true), friends, locating, error, location, context, scope), k, 0)
            UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda15)
            UiNodes.content(k, app.cardsync.LocationPreviewContent(context, scope, permission, message, preview, friends, locating, error,
                location, busy, offline, name))
            P.T0_2.b(app.chat.ui.ChatActionRunner(location, name, sender, busy, preview, job, message, error), f0.n_2.b,
                location.value != null && busy.value != true, null, null, null, null, null, null,
                b0.f_2.b(0x53656e64, app.chat.ui.ChatSettingsLambda(busy, 15), k), k, 0, 0)
        } else {
            androidx.compose.runtime.LaunchedEffect(nonce) { vm.refreshFriends(false) }
            val friends = (v2.J.a(vm.aiState.friendsFlow, k).value as List<*>).filterIsInstance<app.chat.Friend>()
            val picked = state(null); val query = state("")
            UiNodes.content(k, app.chat.wallpaper.ProfileContent(friends, me, message, picked, query, busy, offline))
            UiNodes.content(k, app.call.permission.ContentRenderer(7, busy, sender, picked, error, offline))
            (error.value as? String)?.let { UiNodes.text(k, it) }
        }
        P.T0_2.i(close, null, true, null, null, null, null, null, null, app.cardsync.ChatComposeLambdasB.lambda20, k, 0, 0)
    }
}

/**
 * The open group's administration page, ChatProgressUtils.manageGroupSection, with the first-commit callbacks: the
 * settings switches (IdentityResetAction 0), 全员禁言 (GroupSettingHandler 0), a member's mute (DeferredActionTask, the
 * minutes), 解散该群聊 ([app.group.ui.ExitGroupJob]); its list (the switches and the mute section) and the member removal (移除群成员) show
 * for the owner and an admin, 解散该群聊 and the rows of the pages for the admins (群管理员) and the owner transfer (选择新群主) for the owner alone.
 */
private fun GroupAdminPage(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, adminOpen: androidx.compose.runtime.MutableState<Boolean>, k: Any?) {
    val details = v2.J.a(vm.groupDetails, k as androidx.compose.runtime.ComposerImpl).value as app.chat.GroupDetails?
    val me = vm.accountIdState.value
    val group = open.value as app.chat.Conversation
    val groupId = group.restConversationId ?: group.id
    val mute = { member: Any?, minutes: Any? -> app.chat3.DeferredActionTask(vm, groupId, member as app.chat.GroupMemberProfile, minutes as Long).invoke() }
    val dissolve = g6.a_2<Any?> { vm.launchTask { app.group.ui.ExitGroupJob(vm, group, true).invoke(this) }; S5.A_2.a }
    val owner = details != null && details.ownerUserId == me
    val admin = owner || details?.members?.any { (it as app.chat.GroupMemberProfile).userId == me && it.role == "admin" } == true
    val page = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
    val back = g6.a_2<Any?> { page.value = 0; S5.A_2.a }
    val others = (details?.members ?: emptyList<Any>()).map { it as app.chat.GroupMemberProfile }.filter { it.userId != me }
    // On a page of 群管理 the system back returns to 群管理, as the page's 返回 does.
    if (page.value != 0) app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, back, true)
    when (page.value) {
        // 群管理员: each member with MediaActionContent 4's 设为管理员 / 取消管理员 (the owner's row says 群主); ActionCoroutine 15 sets the role.
        1 -> UiNodes.column(k) {
            P.x_2.c(app.group.ui.GroupSettingKeys.GROUP_ADMIN_ACTION, f0.n_2.b, b0.f_2.b(0x41646d42, g6.e_2<Any?, Any?, Any?> { n, _ ->
                UiNodes.iconButton(n, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", back, true); S5.A_2.a }, k), null, 0f, null, null, k, 0, 0)
            val setRole = g6.Function1<Any?, Any?> { m ->
                val member = m as app.chat.GroupMemberProfile
                app.chat3.ChatViewModel.launchSync(vm, false, app.moment.ActionCoroutine(vm, groupId, member.userId,
                    if (member.role == "admin") "member" else "admin", null, 15) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 3)
                S5.A_2.a
            }
            for (member in details?.members ?: emptyList<Any>()) UiNodes.row(k) {
                UiNodes.text(k, app.chat3.RedPacketUi.displayName(member))
                UiNodes.content(k, app.chat.ui.MediaActionContent(4, setRole, member, false))
            }
        }
        // 选择新群主: a picked member becomes the owner after a confirmation (TransferGroupOwnerCoroutine); 没有可转让的成员 when none.
        2 -> UiNodes.column(k) {
            val picked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.chat.GroupMemberProfile?>(null) }
            P.x_2.c(app.group.ui.GroupSettingKeys.CHANGE_OWNER_ACTION, f0.n_2.b, b0.f_2.b(0x4f776e42, g6.e_2<Any?, Any?, Any?> { n, _ ->
                UiNodes.iconButton(n, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", back, true); S5.A_2.a }, k), null, 0f, null, null, k, 0, 0)
            if (others.isEmpty()) UiNodes.content(k, app.group.ui.GroupSettingKeys.NO_MUTE_MEMBERS_ITEM, androidx.compose.foundation.lazy.a_2.INSTANCE)
            for (member in others) UiNodes.clickableRow(k, g6.a_2<Any?> { picked.value = member; S5.A_2.a }, null, true) {
                UiNodes.text(k, app.chat3.RedPacketUi.displayName(member))
            }
            val target = picked.value
            app.chat2.ConfirmDialog(target?.let { "\u9009\u62e9\u65b0\u7fa4\u4e3b " + app.chat3.RedPacketUi.displayName(it) }, target != null, g6.a_2<Any?> {
                vm.launchSync(false) {
                    vm.repository.fetchGroup(groupId, target!!.userId).onSuccess { vm.applyGroupDetails(groupId, it) }.onFailure { vm.handleFailure(it) }
                }
                picked.value = null; page.value = 0; S5.A_2.a
            }, g6.a_2<Any?> { picked.value = null; S5.A_2.a }, k, 0)
        }
        3 -> RemoveMembersPage(vm, open, details, me, owner, back, k)
        else -> UiNodes.column(k) {
            // The owner's rows for roles and owner transfer, the owner's or an admin's for member removal (their row texts are the pages' titles, and a plain 转让群主).
            if (owner) {
                app.ui.chat.ChatProgressUtils.valueRow("\u7fa4\u7ba1\u7406\u5458", "", false, false, g6.a_2<Any?> { page.value = 1; S5.A_2.a }, k, 0, 0)
                app.ui.chat.ChatProgressUtils.valueRow("\u8f6c\u8ba9\u7fa4\u4e3b", "", false, false, g6.a_2<Any?> { page.value = 2; S5.A_2.a }, k, 0, 0)
            }
            if (admin) app.ui.chat.ChatProgressUtils.valueRow("\u79fb\u9664\u7fa4\u6210\u5458", "", false, false, g6.a_2<Any?> { page.value = 3; S5.A_2.a }, k, 0, 0)
            app.ui.chat.ChatProgressUtils.manageGroupSection(details, admin,
                g6.a_2<Any?> { adminOpen.value = false; S5.A_2.a }, app.chat.ui.IdentityResetAction(vm, 0, open), null,
                app.chat.ui.GroupSettingHandler(vm, open, 0), mute, if (owner) dissolve else null, false, me, null, app.ui.components.BackIcon.backIcon, k, 0, 0)
        }
    }
}

/**
 * The open group's info page: its list as ListContentBuilder fills it (the states: search, selection, the open sheet
 * [app.chat.ui.AddMode], the edited field [app.chat.ui.ChatState] and its text). 群管理 and the owner's leave row open the
 * administration page, 群签到 the group's check-in page (ActionDispatcher2 1), the avatar picker GroupSettingHandler 6; my
 * nickname, mute, pin and saved switches save through [mySettings]. An edited field takes the page's place with the edit
 * screen (its 保存: ChatSendTask 3, the group's texts through applyOverrides, mine through [mySettings]); so does the sheet
 * the list opens: 退出群聊's leave page (ButtonLabelContent2 2, then [app.group.ui.ExitGroupJob]), 群二维码's invite
 * (LoadAddressCoroutine over AppUtils.createGroupQrInvite: the group's name, the code of the group link with the invite's token, a button copying the link), "+"'s
 * friend picker, "-"'s member removal, 查看更多's members, 清空聊天记录 and 群公告.
 */
@Suppress("UNCHECKED_CAST")
private fun GroupInfoPage(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, group: app.chat.Conversation,
        infoOpen: androidx.compose.runtime.MutableState<Boolean>, adminOpen: androidx.compose.runtime.MutableState<Boolean>, profile: T.Z_2<Any?>, k: Any?) {
    val c = k as androidx.compose.runtime.ComposerImpl
    val details = v2.J.a(vm.groupDetails, c).value as app.chat.GroupDetails?
    val me = v2.J.a(vm.accountIdState, c)
    val states = Array(6) { i -> androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(if (i == 0 || i == 4) "" else null) } as T.Z_2<Any?> }
    val sheet = states[2]
    val invite = states[5]
    if (states[1].value == null) states[1].value = emptyList<Any>()
    val members = (details?.members ?: emptyList<Any>()) as List<*>
    val role = members.firstOrNull { (it as app.chat.GroupMemberProfile).userId == me.value }?.let { (it as app.chat.GroupMemberProfile).role }
    val owner = details != null && details.ownerUserId == me.value
    val groupId = group.restConversationId ?: group.id
    val close = { s: T.Z_2<Any?> -> g6.a_2<Any?> { s.value = null; S5.A_2.a } }
    val requests = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val report = cell(null); val chosen = cell(null)
    val mySettings = mySettings(vm, groupId)
    val field = states[3].value as app.chat.ui.ChatState?
    // The system back leaves what shows over the list (the join requests, an edited field, a sheet's page) as its 返回 does.
    if (requests.value || field != null || sheet.value != null) app.ui.chat.ChatHelpers.handleBackPress(0, 0, c as T.r_2, g6.a_2<Any?> {
        if (requests.value) requests.value = false else if (states[3].value != null) states[3].value = null else sheet.value = null; S5.A_2.a }, true)
    if (requests.value) JoinRequestsPage(vm, details?.id ?: groupId, requests, k)
    else if (field != null) {
        val texts = object : g6.Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                app.post.ui.applyOverrides(vm, groupId, p1 as String?, p2 as String?, null, null, null, null, null, 0)
                return S5.A_2.a
            }
        }
        app.ui.chat.ChatProgressUtils.editValueScreen(field, states[4].value as String, false, app.chat.ui.LambdaHandler(field, 5, states[4]),
            app.chat.ui.ChatSendTask(field, texts, mySettings, states[4] as androidx.compose.runtime.MutableState<*>, states[3] as androidx.compose.runtime.MutableState<*>, sheet as androidx.compose.runtime.MutableState<*>),
            close(states[3]), k, 0)
    }
    else when (sheet.value) {
        app.chat.ui.AddMode.LEAVE_GROUP -> UiNodes.column(k) {
            val leaving = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", close(sheet), true)
            UiNodes.content(k, app.chat.ui.DesignTokens.iconSmall)
            P.T0_2.b(g6.a_2<Any?> { leaving.value = true; vm.launchTask { app.group.ui.ExitGroupJob(vm, group, false).invoke(this); leaving.value = false }; S5.A_2.a },
                f0.n_2.b, !leaving.value, null, null, null, null, null, null, b0.f_2.b(0x4c656176, app.chat.ui.ButtonLabelContent2(2, leaving.value), c), c, 0, 0)
        }
        app.chat.ui.AddMode.QR_CODE -> UiNodes.column(k) {
            T.d_2.g(c, app.chat.ui.LoadAddressCoroutine(details, app.ui.GroupInviteFunction(vm), invite, null), details?.id)
            val token = (invite.value as app.chat.GroupQrInvite?)?.let { app.protocol.DeepLinkParser.groupLink(it.groupId, it.token, details?.title) }
            val bitmap = androidx.compose.runtime.produceState<android.graphics.Bitmap?>(null, token) {
                value = token?.let { p -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { app.chat.ui.PageLoadCoroutine(p, null).invoke(s6.E_2.of(this), null) } } as android.graphics.Bitmap?
            }
            val context = androidx.compose.ui.platform.LocalContext.current
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", close(sheet), true)
            UiNodes.content(k, app.chat.ui.DesignTokens.shapeRound)
            UiNodes.text(k, details?.title)
            UiNodes.image(k, bitmap.value, details?.title)
            UiNodes.button(k, "\u590d\u5236\u94fe\u63a5", g6.a_2<Any?> { app.chat3.AppSupport.copyToClipboard(context, null, token); S5.A_2.a }, token != null)
        }
        // 查找聊天内容 (ComposerFactory 21): the chat's search; a hit closes the page at its message.
        app.chat.ui.AddMode.SEARCH -> SearchPage(vm, group, close(sheet), g6.a_2<Any?> { sheet.value = null; infoOpen.value = false; S5.A_2.a }, c)
        app.chat.ui.AddMode.ADD_MEMBERS -> AddMembersPage(vm, open, states[0], members, close(sheet), k)
        app.chat.ui.AddMode.REMOVE_MEMBERS -> RemoveMembersPage(vm, open, details, me.value as String?, owner, close(sheet), k)
        app.chat.ui.AddMode.ALL_MEMBERS -> UiNodes.column(k) {
            UiNodes.content(k, app.group.ui.GroupSectionContent(members.size, { sheet.value = null }))
            app.chat2.MemberGrid(members, f0.n_2.b, 5, k, 0)
        }
        app.chat.ui.AddMode.CLEAR_MESSAGES -> UiNodes.column(k) {
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", close(sheet), true)
            UiNodes.content(k, app.chat.ui.DesignTokens.opacityFaint)
            UiNodes.content(k, app.chat.ui.GroupPageLambda(close(sheet), g6.a_2<Any?> {
                app.chat3.ConversationJobs.clearHistory(vm, group); sheet.value = null; S5.A_2.a }, false), w.e0_2(0f, 0f, 0f, 0f))
        }
        app.chat.ui.AddMode.ANNOUNCEMENT -> UiNodes.column(k) {
            // The announcement as GroupSettingKeys' top bar titles it; the owner or an admin edits it (the ANNOUNCEMENT field).
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", close(sheet), true)
            UiNodes.content(k, app.group.ui.GroupSettingKeys.GROUP_NOTICE_ACTION)
            UiNodes.text(k, details?.announcement?.takeIf { it.isNotBlank() } ?: "\u672a\u8bbe\u7f6e")
            if (owner || role == "admin") UiNodes.button(k, "\u7f16\u8f91", g6.a_2<Any?> {
                app.ui.chat.ChatProgressUtils.startEditing(states[3], states[4], sheet, app.chat.ui.ChatState.ANNOUNCEMENT, details?.announcement ?: ""); S5.A_2.a }, true)
        }
        else -> UiNodes.column(k) {
            val manage = g6.a_2<Any?> { adminOpen.value = true; S5.A_2.a }
            val checkIn = app.chat.ui.ActionDispatcher2(vm, open, details, me as Any, 1)
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", g6.a_2<Any?> { infoOpen.value = false; S5.A_2.a }, true)
            u1.t_2.lazyList(k, "LazyColumn", f0.n_2.b, null, app.chat.ui.ListContentBuilder(details, states[0], states[1], sheet, states[3], states[4],
                androidx.compose.ui.platform.LocalContext.current, g6.a_2<Any?> { requests.value = true; S5.A_2.a }, manage, checkIn,
                g6.a_2<Any?> { report.value = app.protocol.GroupReportItem(groupId, details?.title ?: group.title); S5.A_2.a },
                g6.c_2<Any?, Any?> { chosen.value = (it as app.chat.GroupMemberProfile).userId; S5.A_2.a }, app.chat.ui.GroupSettingHandler(vm, open, 6),
                g6.c_2<Any?, Any?> { vm.handleFailure(it); S5.A_2.a }, null, null, mySettings,
                null, details?.title ?: group.title, role, members, owner || role == "admin", true, owner || role == "admin", owner))
            // 举报群聊 (ProgressHandling 2) reports the group.
            ReportSheet(vm, report, c)
            // A member's row opens their page (ContactsTabKt.memberPage).
            app.post.ui.memberPage(vm, groupId, details, chosen, profile, c)
        }
    }
}

/**
 * My settings in the group, the six slots that ChatSendTask 3 and the settings and nickname cards hand on: remark, nickname,
 * mute, saved to contacts, member names shown and the chat background (`PATCH groups/{g}/me/settings`); the saved group shows on the page.
 */
private fun mySettings(vm: app.chat3.ChatViewModel, groupId: String) = object : g6.j_2<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun u(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        vm.launchSync(false) {
            vm.repository.updateGroupDetails(groupId, p1 as String?, p2 as String?, p3 as Boolean?, p4 as Boolean?, p5 as Boolean?, p6 as String?)
                .onSuccess { vm.groupDetails.value = it; vm.refreshConversations() }.onFailure { vm.handleFailure(it) }
        }
        return S5.A_2.a
    }
}

/**
 * "+"'s friend picker (loading the friends as it opens): the top bar (back, 选择通讯录好友, GroupPageLambda 2's 添加(n)), the search field (按昵称或 ID 搜索) and
 * the accepted friends who are not members yet as ChatCallbackHandler 2 lists them (a row toggles its friend); 添加 invites
 * the picked friends (GroupSettingHandler 4: GroupInviteJob) and closes the picker.
 */
@Suppress("UNCHECKED_CAST")
private fun AddMembersPage(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, query: T.Z_2<Any?>, members: List<*>, close: g6.a_2<Any?>, k: Any?) {
    val c = k as androidx.compose.runtime.ComposerImpl
    val friendsState = v2.J.a(vm.aiState.friendsFlow, c)
    val userId = v2.J.a(vm.accountIdState, c)
    val loading = v2.J.a(vm.loadingState, c)
    val picked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptySet<String>()) }
    // Opening the picker loads the friends it lists, as the new-chat sheet does (UnbindWhenEnabledJob: GroupSessionJob 6).
    val shown: Any = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    androidx.compose.runtime.LaunchedEffect(Unit, block = app.chat.ui.UnbindWhenEnabledJob(shown as T.Z_2<*>, vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val memberIds = members.map { (it as app.chat.GroupMemberProfile).userId }.toSet()
    val text = (query.value as String).trim()
    val candidates = ArrayList((friendsState.value as List<*>).map { it as app.chat.Friend }.filter {
        it.status == "accepted" && it.getPeerUserId(userId.value as String?) !in memberIds &&
            (text.isEmpty() || it.getDisplayName().contains(text, true) || it.accountNo?.contains(text) == true)
    })
    val add = g6.a_2<Any?> { app.chat.ui.GroupSettingHandler(vm, open as androidx.compose.runtime.MutableState<*>, 4).invoke(picked.value.toList()); close.d() }
    UiNodes.column(k) {
        P.x_2.c(app.chat.ui.DesignTokens.iconLarge, f0.n_2.b, b0.f_2.b(0x41646442, g6.e_2<Any?, Any?, Any?> { n, _ ->
            UiNodes.iconButton(n, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", close, true); S5.A_2.a }, c), app.chat.ui.GroupPageLambda(add, picked.value, false, 2), 0f, null, null, c, 0, 0)
        P.H1_2.field(c, query.value, g6.c_2<Any?, Any?> { query.value = it; S5.A_2.a }, f0.n_2.b, true, false, app.chat.ui.DesignTokens.spacingMedium,
            null, null, null, null, null, null, null)
        u1.t_2.a(f0.n_2.b, null, null, false, null, null, null, false, app.chat.ui.ChatCallbackHandler(candidates, friendsState as T.Z_2<*>,
            userId as T.Z_2<*>, picked as T.Z_2<*>, loading as T.Z_2<*>), c, 0, 0)
    }
}

/**
 * "-"'s member removal: the top bar (back, 移除群成员) over GroupPageLambda 3's list of the members one may remove (not
 * oneself nor the owner, and for an admin no other admin); a picked row asks before it removes the member (GroupSettingHandler 5).
 */
private fun RemoveMembersPage(vm: app.chat3.ChatViewModel, open: T.Z_2<*>, details: app.chat.GroupDetails?, me: String?, owner: Boolean,
        close: g6.a_2<Any?>, k: Any?) {
    val picked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val removable = ArrayList((details?.members ?: emptyList<Any>()).map { it as app.chat.GroupMemberProfile }.filter {
        it.userId != me && it.userId != details?.ownerUserId && (owner || it.role != "admin")
    })
    UiNodes.column(k) {
        UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", close, true)
        UiNodes.content(k, app.chat.ui.DesignTokens.paddingTiny)
        UiNodes.content(k, app.chat.ui.GroupPageLambda(removable, picked, false, 3), w.e0_2(0f, 0f, 0f, 0f))
        val member = picked.value as app.chat.GroupMemberProfile?
        app.chat2.ConfirmDialog(member?.let { "\u79fb\u9664 " + app.chat3.RedPacketUi.displayName(it) }, member != null, g6.a_2<Any?> {
            app.chat.ui.GroupSettingHandler(vm, open as androidx.compose.runtime.MutableState<*>, 5).invoke(member!!.userId); picked.value = null; S5.A_2.a
        }, g6.a_2<Any?> { picked.value = null; S5.A_2.a }, k, 0)
    }
}

/**
 * The join-requests page that the info page's 入群申请 row opens, of the first commit's pieces: GroupSwitchKeys' back icon
 * and title, and GroupPageLambda's request list whose 拒绝/同意 answer through RefreshConversation. Opening it loads the
 * group's requests into the view model's list (publishFlow), as RefreshConversation reloads them.
 */
private fun JoinRequestsPage(vm: app.chat3.ChatViewModel, groupId: String, open: androidx.compose.runtime.MutableState<Boolean>, k: Any?) {
    val c = k as androidx.compose.runtime.ComposerImpl
    androidx.compose.runtime.LaunchedEffect(groupId) {
        vm.repository.fetchJoinRequests(groupId).onSuccess { vm.publishFlow.value = it }.onFailure { vm.handleFailure(it) }
    }
    val list = v2.J.a(vm.publishFlow, c).value as List<*>
    val answer = object : g6.Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            vm.launchTask { app.chat3.RefreshConversation(vm, groupId, p1 as app.chat.GroupJoinRequest, p2 as Boolean)() }
            return S5.A_2.a
        }
    }
    UiNodes.column(k) {
        UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", g6.a_2<Any?> { open.value = false; S5.A_2.a }, true)
        UiNodes.content(k, app.group.ui.GroupSwitchKeys.JOIN_REQUEST_ACTION)
        UiNodes.content(k, app.chat.ui.GroupPageLambda(ArrayList(list), answer, false, 5), w.e0_2(0f, 0f, 0f, 0f))
    }
}

/**
 * The members a '@' typed in a group's composer offers (SearchTextHandler 0 opens it, [app.chat4.EmojiPanelState.visible]):
 * @所有人 (the "@all" member), then the group's other members; a pick (MentionInputLambda 0) goes into the draft and the
 * composer keeps it for the send.
 */
private fun MentionPicker(vm: app.chat3.ChatViewModel, draft: app.chat3.AccountScopedState, groupId: String, details: app.chat.GroupDetails?, me: String?, k: Any?) {
    val panel = vm.stateCache
    if (panel.visible.value != true) return
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { panel.visible.value = false; S5.A_2.a }, true) // the key closes just the list
    // The members are those of the group's details (RemoteActionContinuation 2 loads them as the picker opens).
    androidx.compose.runtime.LaunchedEffect(groupId) { app.chat3.RemoteActionContinuation(vm, groupId, 2).invoke() }
    val pick = app.chat.ui.MentionInputLambda(vm, draft, 0)
    val members = details?.takeIf { it.id == groupId }?.members ?: emptyList<Any?>()
    val everyone = app.chat.GroupMemberProfile(0xf0, groupId, "@all", "member", "所有人", "", null, "", null)
    UiNodes.column(k) {
        for (member in listOf<Any?>(everyone) + members.filter { (it as app.chat.GroupMemberProfile).userId != me }) {
            UiNodes.clickableRow(k, g6.a_2<Any?> { pick.invoke(member); S5.A_2.a }, null, true) {
                UiNodes.text(k, "@" + app.chat.util.ChatUtils.displayName(member))
            }
        }
    }
}
