@file:JvmName("ContactsTabKt")
@file:Suppress("UNCHECKED_CAST")

package app.post.ui

import androidx.compose.foundation.internal.Nodes
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.Friend
import app.chat3.ChatViewModel
import app.friends.ContactSection
import app.ui.chat.UiNodes

// The contacts tab: the first commit's ContactsScreen (its list, top bar, letter bar and add menu) over the account's
// friend records, and the pages its entries open (新的朋友, 群聊, 标签).

/** A friend's letter section: the first letter of the shown name, "#" for any other first character. */
internal fun sectionLabel(friend: Friend): String {
    val first = friend.displayName.trim().firstOrNull()?.uppercaseChar() ?: '#'
    return if (first in 'A'..'Z') first.toString() else "#"
}

/** The friends by letter, A to Z then "#", each section sorted by name. */
internal fun contactSections(friends: List<Friend>): List<ContactSection> =
    friends.groupBy(::sectionLabel).toSortedMap(compareBy<String> { it == "#" }.thenBy { it })
        .map { (label, list) -> ContactSection(label, ArrayList(list.sortedBy { it.displayName.lowercase() })) }

/** Whether [friend] matches the header field's [query]: its name, remark, account or id. */
internal fun matches(friend: Friend, me: String?, query: String): Boolean {
    val q = query.trim()
    if (q.isEmpty()) return true
    return listOf(friend.displayName, friend.remark, friend.nickname, friend.accountNo, friend.getPeerUserId(me))
        .any { it.contains(q, ignoreCase = true) }
}

internal fun contactsTab(vm: ChatViewModel, onScan: Any?, onSelect: Any?, k: ComposerImpl) {
    val me = v2.J.a(vm.accountIdState, k).value as String?
    val records = (v2.J.a(vm.dmList, k).value as List<*>).filterIsInstance<Friend>()
    androidx.compose.runtime.LaunchedEffect(me) { vm.refreshFriends(false) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val meState = remember { mutableStateOf<String?>(null) }
    meState.value = me
    val notice = remember { mutableStateOf<String?>(null) }
    // A scan started here (扫一扫添加好友) shows its refusal or join notice until a newer one of the tab's, and its group's card.
    val toast = v2.J.a(vm.toastMessages, k).value as String?; val error = v2.J.a(vm.errorState, k).value as String?
    notice.value = app.chat4.AbstractPrimitiveDecoder.scanNotice(vm, com.rentebex.android.ui.home.HomeTab.CONTACTS, toast ?: error, k)
    val newFriendsOpen = remember { mutableStateOf(false) }
    val groupsOpen = androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(false) } // kept while a chat it opened shows
    val labelsOpen = remember { mutableStateOf(false) }
    val addOpen = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val showTopBar = remember { derivedStateOf { listState.firstVisibleItemIndex > 1 } }

    val incoming = ArrayList(records.filter { it.isPendingFrom(me) })
    val outgoing = ArrayList(records.filter { it.status == "pending" && !it.isPendingFrom(me) })
    val friends = records.filter { it.status == "accepted" }
    val shown = ArrayList(friends.filter { matches(it, me, query.value) })
    val sections = contactSections(shown)
    // Each section's position in the list: the header, the entries, the notice, the requests with their labels, then the sections.
    var at = 2 + (if (notice.value != null) 1 else 0) +
        (if (incoming.isEmpty()) 0 else incoming.size + 1) + (if (outgoing.isEmpty()) 0 else outgoing.size + 1)
    val positions = sections.map { section -> at.also { at += section.friends.size + 1 } }

    val removal = v2.J.a(vm.friendRemoval, k).value as Friend?
    if (removal != null) removalDialog(vm, removal, me, k)
    app.groups.GroupQrPreviewDialog(vm, k)
    when {
        newFriendsOpen.value -> newFriendsPage(vm, meState, incoming, outgoing, busy, newFriendsOpen, k)
        groupsOpen.value -> groupsPage(vm, groupsOpen, k)
        labelsOpen.value -> labelsPage(vm, friends, labelsOpen, k)
        else -> {
            val add = lambdas.ComposableLambdaImpl({ c: Any?, _: Any? ->
                UiNodes.iconButton(c, UiNodes.icon("Filled.Add"), "添加", { menuOpen.value = true }, true)
            }, true, 0x436f4164)
            app.chat.ui.ContactsScreen(
                listState as lazystate.LazyListState, vm, busy as runtime.MutableState, ArrayList(incoming), true,
                notice as runtime.MutableState, meState as runtime.MutableState, outgoing, shown, ArrayList(friends), sections,
                add, s6.E_2.of(scope) as scopes.ContextScope, positions, query as runtime.MutableState,
                newFriendsOpen as runtime.MutableState, groupsOpen as runtime.MutableState, labelsOpen as runtime.MutableState,
                addOpen as runtime.MutableState, showTopBar as runtime.State, menuOpen as runtime.MutableState,
                object : functions.Function0<Any?> { override fun invoke(): Any? = (onScan as Function0<Any?>?)?.invoke() },
                object : functions.Function1<Any?, Any?> { override fun invoke(tab: Any?): Any? = (onSelect as Function1<Any?, Any?>).invoke(tab) },
            ).invoke(w.e0_2(0f, 0f, 0f, 0f), k, 0)
        }
    }
}

/** The question before a request is refused or withdrawn, or a friend is removed; yes removes it on the server. */
private fun removalDialog(vm: ChatViewModel, friend: Friend, me: String?, k: ComposerImpl) {
    val dismiss = object : functions.Function0<Any?> { override fun invoke(): Any? { vm.friendRemoval.value = null; return null } }
    val remove = object : functions.Function0<Any?> { override fun invoke(): Any? = app.chat3.AppSupport.removeFriendship(vm, friend, me) }
    UiNodes.dialog(k, dismiss) {
        if (friend.status == "pending") {
            Nodes.content(k, 0x46526d31, app.chat.ui.DialogContent(friend.displayName, friend.isPendingFrom(me), 2), k, 0)
            Nodes.content(k, 0x46526d32, app.chat.ui.MediaActionContent(2, remove, dismiss, friend.isPendingFrom(me)), k, 0)
        } else {
            UiNodes.text(k, "删除联系人“" + friend.displayName + "”？")
            UiNodes.button(k, "删除", { dismiss.invoke(); remove.invoke() }, true)
        }
        UiNodes.button(k, "取消", dismiss, true)
    }
}

/** 新的朋友: the requests others sent (accept, refuse) and the ones sent from here (withdraw). */
private fun newFriendsPage(
    vm: ChatViewModel, me: MutableState<String?>, incoming: ArrayList<Friend>, outgoing: ArrayList<Friend>,
    busy: MutableState<Boolean>, open: MutableState<Boolean>, k: ComposerImpl,
) {
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { open.value = false; S5.A_2.a }, true)
    UiNodes.column(k) {
        UiNodes.node(k, "TopAppBar", null) {
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "返回", { open.value = false }, true)
            Nodes.content(k, 0x46526e31, app.chat.ui.ChatLabelBlock.newFriendText, k, 0)
        }
        u1.t_2.a(f0.n_2.b, null, null, false, null, null, null, false,
            app.chat.ui.ChatCallbackHandler(1, me as T.Z_2, incoming, outgoing, vm, busy as T.Z_2), k, 0, 0)
    }
}

/** 群聊: the account's group chats; a row opens its chat over the list, and back returns to it. */
private fun groupsPage(vm: ChatViewModel, open: MutableState<Boolean>, k: ComposerImpl) {
    val groups = (v2.J.a(vm.conversations, k).value as List<app.chat.Conversation>).filter { it.isGroup }
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { open.value = false; S5.A_2.a }, true)
    UiNodes.column(k) {
        UiNodes.node(k, "TopAppBar", null) {
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "返回", { open.value = false }, true)
            Nodes.content(k, 0x46526e32, app.chat.ui.ChatLabelBlock.groupChatText, k, 0)
        }
        for (group in groups) {
            UiNodes.clickableRow(k, { vm.selectConversation(group) }, null, true) { UiNodes.text(k, getConversationTitle(group)) }
        }
    }
}

/**
 * 标签: the account's contact labels (`GET contact-labels`) in the first commit's list (ChatComposeLambda 5: a row per label
 * with its friends' count, 暂无标签… when there is none) over a labels store of the account (ChatViewState, its items the
 * labels, as SupportTask 26 keeps them). 新建标签 or a row (FriendSelectionAction) opens the editor: 标签名称, the friends
 * in it, 保存 (a new label is made, `POST contact-labels`, then named and filled, `PUT contact-labels/{id}`), and for a
 * label 删除标签, asked first (删除标签？ 好友不会被删除。; ActionDispatcher2 23 runs SupportTask 26).
 */
private fun labelsPage(vm: ChatViewModel, friends: List<Friend>, open: MutableState<Boolean>, k: ComposerImpl) {
    val account = vm.hasMoreState.value as app.cardsync.ChatViewState? ?: return
    val store = remember(account) { app.cardsync.ChatViewState(account.api, account.account, account.session) }
    val ui = v2.J.a(store.uiState, k)
    val state = ui.value as app.cardsync.ChatViewModelState
    val states = remember(store) { List(6) { T.d_2.U(if (it == 3) emptySet<String>() else if (it >= 4) false else null, null) as T.Z_2<Any?> } }
    val selected = states[0]; val id = states[1]; val name = states[2]; val members = states[3]; val editing = states[4]; val asking = states[5]
    val reload = remember(store) { { store.execute(labelTask(store) { store.api.listContactLabels(store.account, store.session) }) } }
    androidx.compose.runtime.LaunchedEffect(store) { reload() }
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { open.value = false; S5.A_2.a }, true)
    UiNodes.column(k) {
        UiNodes.node(k, "TopAppBar", null) {
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "返回", { open.value = false }, true)
            Nodes.content(k, 0x4c61623e, app.chat.ui.ChatLabelBlock.labelIconBlock, k, 0)
            UiNodes.clickableRow(k, { selected.value = null; id.value = null; name.value = ""; members.value = emptySet<String>(); editing.value = true }, null, !state.busy) {
                UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda11, w.l0_2.a)
            }
        }
        state.errorMessage?.let { UiNodes.text(k, it) }
        u1.t_2.a(f0.n_2.b, null, null, false, null, null, null, false,
            app.chat.ui.ChatComposeLambda(ui as androidx.compose.runtime.MutableState<*>, store, selected, id, name, members, editing), k, 0, 0)
    }
    if (editing.value == true && asking.value != true) UiNodes.dialog(k, { editing.value = false }) {
        Nodes.textField(k, "TextField", name.value ?: "", { v: Any? -> name.value = Nodes.textOf(v) }, null, !state.busy, null) {
            UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda03)
        }
        for (friend in friends) {
            val peer = friend.getPeerUserId(vm.accountIdState.value)
            val chosen = peer in (members.value as Set<String>)
            UiNodes.row(k) {
                UiNodes.text(k, friend.displayName)
                UiNodes.toggle(k, chosen, { on: Boolean -> members.value = (members.value as Set<String>).let { if (on) it + peer else it - peer } }, true)
            }
        }
        val label = selected.value as app.domain.feature.ContactLabel?
        UiNodes.clickableRow(k, {
            val title = (name.value as String?).orEmpty(); val ids = members.value as Set<String>
            editing.value = false
            store.execute(labelTask(store) {
                val made = label ?: store.api.createContactLabel(store.account, store.session, java.util.UUID.randomUUID().toString(), title)
                store.api.updateContactLabel(store.account, store.session, made, title, ids)
                store.api.listContactLabels(store.account, store.session)
            })
        }, null, !state.busy && !(name.value as String?).isNullOrBlank()) { UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda05, w.l0_2.a) }
        if (label != null) UiNodes.clickableRow(k, { asking.value = true }, null, !state.busy) {
            UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda04, w.l0_2.a)
        }
        UiNodes.clickableRow(k, { editing.value = false }, null, true) { UiNodes.content(k, app.cardsync.ComposeSingletons.content11, w.l0_2.a) }
    }
    if (asking.value == true) UiNodes.dialog(k, { asking.value = false }) {
        UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda08)
        UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda09)
        UiNodes.clickableRow(k, app.chat.ui.ActionDispatcher2(selected, store, asking, editing), null, true) {
            UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda06, w.l0_2.a)
        }
        UiNodes.clickableRow(k, { asking.value = false }, null, true) { UiNodes.content(k, app.cardsync.ChatComposeLambdasB.lambda07, w.l0_2.a) }
    }
}

/** A labels store's work: busy while [load] runs, then the labels it gives, or its mistake in the code's text. */
private fun labelTask(store: app.cardsync.ChatViewState, load: suspend () -> List<app.domain.feature.ContactLabel>): suspend () -> Unit = {
    store.uiState.value = store.uiState.value.copy(busy = true, errorMessage = null)
    val result = runCatching { load() }
    @Suppress("UNCHECKED_CAST")
    store.uiState.value = result.fold({ store.uiState.value.copy(favorites = it as List<app.domain.feature.MessageFavorite>, busy = false) },
        { store.uiState.value.copy(busy = false, errorMessage = app.chat3.AppUtils.errorMessage(it)) })
}

/**
 * The contact page's (个人资料) own pages and questions over a direct chat's details, from ChatActionHandler 0's states:
 * 设置备注 ([page] REMARK) opens the remark editor, whose save is the first commit's ChatMediaLambda 1 (`PATCH friends/{id}`);
 * 加入黑名单 asks through the settings page model ([settings]: FriendsViewModel.showDialog, then `PUT me/blocks/{id}`);
 * 删除联系人 ([removing]) asks as the contacts tab does. True while the editor stands in place of the details.
 */
internal fun contactPage(vm: ChatViewModel, friend: Friend, page: T.Z_2<Any?>, removing: T.Z_2<Any?>, settings: T.Z_2<Any?>,
        k: ComposerImpl): Boolean {
    androidx.compose.runtime.LaunchedEffect(removing.value) {
        if (removing.value == true) { removing.value = false; app.chat3.AppSupport.requestFriend(vm, friend.friendshipId) }
    }
    (v2.J.a(vm.friendRemoval, k).value as Friend?)?.let { removalDialog(vm, it, v2.J.a(vm.accountIdState, k).value as String?, k) }
    val model = settings.value as app.background.FriendsViewModel?
    val confirmation = model?.let { (v2.J.a(it.uiState, k).value as app.background.SettingsScreenState).confirmation }
    if (model != null && confirmation != null) {
        val confirmed = remember(confirmation) { T.d_2.U(false, null) }
        val dismiss = app.background.StateAction(model, confirmed, 1)
        UiNodes.dialog(k, dismiss) {
            UiNodes.text(k, confirmation.title)
            UiNodes.text(k, confirmation.message)
            UiNodes.button(k, "确定", app.background.StateAction(model, confirmed, 0), true)
            UiNodes.button(k, "取消", dismiss, true)
        }
    }
    if (page.value != app.account.LoadState.REMARK) return false
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, app.chat.ui.ResetStateAction(page as runtime.MutableState<*>, 26), true)
    EditRemarkScreen(vm, friend, friend.remark, false, app.chat.ui.ResetStateAction(page as runtime.MutableState<*>, 26),
        app.chat.ui.ChatMediaLambda(vm, friend, page, 1), k, 0)
    return true
}

/**
 * A group member chosen ([chosen] holds their id: a member's row on the group's info page, a sender's avatar in the group
 * chat, ButtonRow.groupMemberAction). A friend's contact page is the details of the direct chat with them (the listed one
 * else the server's: his name, ID and 发消息, on to his 个人资料) over the page the member was chosen on (its chat page shows [profile]'s); anyone else's is the member card under the first commit's top bar (ShareSheetContent 0:
 * 添加好友 and 返回), whose 添加到通讯录 (GroupApplyButton 0) asks through the group (ChatMediaLambda 19: the request, its answer
 * a notice: 已发送 or 群主已禁止群成员互加好友).
 */
internal fun memberPage(vm: ChatViewModel, groupId: String, shown: app.chat.GroupDetails?, chosen: T.Z_2<Any?>, profile: T.Z_2<Any?>,
        k: ComposerImpl) {
    val details = shown?.takeIf { it.id == groupId }
    val id = chosen.value as String?
    val me = vm.accountIdState.value
    val friend = (vm.aiState.friendsFlow.value as List<*>).filterIsInstance<Friend>()
        .firstOrNull { it.status == "accepted" && it.getPeerUserId(me) == id }
    val member = details?.members?.firstOrNull { (it as app.chat.GroupMemberProfile).userId == id } as app.chat.GroupMemberProfile?
    // The group's members load once if the member is not among those shown (the chat opened before its info page).
    val loaded = remember(id) { mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(id, details) {
        if (id == null) return@LaunchedEffect
        if (friend != null) {
            chosen.value = null
            vm.launchSync(false) {
                (vm.conversations.value.firstOrNull { !it.isGroup && it.peerUserId == id }?.let { Result.success(it) }
                    ?: vm.repository.createConversation("direct", friend.displayName, listOf(id)))
                    .onSuccess { profile.value = it }.onFailure { vm.handleFailure(app.chat3.AppUtils.clientError(it)) }
            }
        } else if (id == me) chosen.value = null
        else if (member == null && !loaded.value) {
            loaded.value = true
            vm.launchSync(false) { app.chat3.RemoteActionContinuation(vm, groupId, 2).invoke() }
        } else if (member == null) chosen.value = null
    }
    if (id == null || friend != null || id == me || member == null || details == null) return
    val sent = remember(id) { T.d_2.U(false, null) as T.Z_2<Any?> }
    val close = g6.a_2<Any?> { chosen.value = null; S5.A_2.a }
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, close, true)
    UiNodes.dialog(k, close) {
        app.chat.ui.ShareSheetContent(null as Friend?, false, close, true).k(k, 0)
        app.chat3.ButtonRow.Avatar(app.ui.chat.ChatProgressUtils.nameOf(member), 64, false, member.avatarUrl, k, 48)
        UiNodes.text(k, app.ui.chat.ChatProgressUtils.nameOf(member))
        member.accountNo?.takeIf { it.isNotBlank() }?.let { UiNodes.text(k, "ID：$it") }
        app.group.ui.GroupApplyButton(false, g6.c_2<Any?, Any?> {
            val done: () -> Unit = { sent.value = true }
            app.chat.ui.ChatMediaLambda(vm, details, member, 19).invoke(done); S5.A_2.a
        }, sent).k(k, 0)
    }
}
