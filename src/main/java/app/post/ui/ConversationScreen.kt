@file:JvmName("ConversationScreenKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.post.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.chat.UiNodes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import app.moment2.refreshMomentState
import k.a_2 as ResultContract

// The conversation, friends, moments and dialog composables of the post screens, with the small
// state helpers their callers share. Composables take the composer and changed flags last, as the
// restart lambdas of the callers pass them, and emit their texts, buttons and slots as nodes.

/** The icons built once by their callers and kept here. */
@JvmField var iconCacheC: s0.e_2? = null
@JvmField var fallbackImage: s0.e_2? = null
@JvmField var accountBalanceIcon: s0.e_2? = null

private var callEndIcon: vector.ImageVector? = null
private var videoLibraryIcon: s0.e_2? = null

// ---- plain helpers ----

fun compareNullable(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

fun compareValues(a: Any?, b: Any?): Int = kotlin.comparisons.compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)

fun isEnabled(state: Any?): Boolean = UiNodes.bool(state)

fun isBusy(state: Any?): Boolean = UiNodes.bool(state)

fun isExpanded(state: Any?): Boolean = UiNodes.bool(state)

fun selectedCommentId(state: Any?): String? = (state as State<*>).value as String?

fun writeFlag(state: Any?, value: Boolean) {
    (state as MutableState<Any?>).value = value
}

fun setFlag(state: Any?, value: Boolean) {
    (state as MutableState<Any?>).value = value
}

/** Offset(x, y) packed as Compose packs two floats into a long. */
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun packFloatsRaw(x: Float, y: Float): Long = packFloats(x, y)

/** The state of the comment rows: whether an action runs, the comments waiting per post, the post whose comment is being sent. */
class CommentUiState(
    @JvmField val busy: Boolean,
    @JvmField val pendingComments: Map<*, *>,
    @JvmField val sendingPostId: String?,
)

fun uiState(state: Any?): CommentUiState {
    val value = (state as State<*>).value as app.domain.feature.MomentState
    return CommentUiState(
        value.sendingComment != null || value.authorizationPaused,
        value.pendingComments ?: emptyMap<Any, Any>(),
        value.sendingComment,
    )
}

/** The likers shown under a post: the post's list with the current user added or removed as the post's own like says. */
fun likerIds(post: Any?, userId: String?): Collection<Any?>? {
    post as app.domain.feature.MomentPost
    val ids = post.likerIds as List<Any?>? ?: return null
    if (userId == null) return ids
    return when {
        post.liked && userId !in ids -> ids + userId
        !post.liked && userId in ids -> ids - userId
        else -> ids
    }
}

/** "author: content", or "author 回复 replyTo: content" for a reply. */
fun commentText(linkColor: Long, bodyColor: Long, author: String?, replyTo: String?, content: String?): N0.f_2 {
    val text = buildString {
        append(author.orEmpty())
        if (replyTo != null) {
            append(" 回复 ")
            append(replyTo)
        }
        append(": ")
        append(content.orEmpty())
    }
    return N0.f_2(text, emptyList<Any>())
}

/** The recent emoji, newest first and without repeats, joined by the unit separator. */
fun mergeEmojiList(emoji: String, current: String?): String {
    val old = (current ?: "").split('\u001f').filter { it.isNotEmpty() && it != emoji }
    return (listOf(emoji) + old).take(RECENT_EMOJI_LIMIT).joinToString("\u001f")
}

private const val RECENT_EMOJI_LIMIT = 24

fun statusText(state: Any?, detail: String?): String {
    val base = when (state as app.domain.feature.PublishingState?) {
        null, app.domain.feature.PublishingState.IDLE -> ""
        app.domain.feature.PublishingState.PENDING -> "等待发布"
        app.domain.feature.PublishingState.SCANNING -> "媒体审核中"
        app.domain.feature.PublishingState.CONFIRMING -> "等待服务器确认"
        app.domain.feature.PublishingState.PUBLISHED -> "已发布"
        app.domain.feature.PublishingState.MEDIA_FAILED -> "媒体处理失败"
        app.domain.feature.PublishingState.SERVICE_UNAVAILABLE -> "服务暂不可用"
        app.domain.feature.PublishingState.FAILED -> "发布失败"
    }
    return if (detail.isNullOrBlank() || base.isEmpty()) base else "$base：$detail"
}

fun publishStatusText(status: Any?, progress: Any?): String {
    val label = status?.toString().orEmpty()
    return if (progress is Number) "$label ${progress.toInt()}%" else label
}

fun getConversationTitle(conversation: Any?): String {
    conversation as app.chat.Conversation
    return conversation.title.takeIf { it.isNotBlank() } ?: conversation.peerUserId ?: conversation.id
}

/** Hidden while nothing newer than the moment it was hidden has arrived. */
fun isHidden(conversation: Any?, hidden: Map<*, *>): Boolean {
    conversation as app.chat.Conversation
    val hiddenAt = hidden[conversation.id] as? Number ?: return false
    return conversation.lastMessageAt <= hiddenAt.toLong()
}

fun getCallEnd(): vector.ImageVector = callEndIcon ?: (UiNodes.icon("Filled.CallEnd") as vector.ImageVector).also { callEndIcon = it }

fun createVideoLibraryIcon(): s0.e_2 = videoLibraryIcon ?: UiNodes.icon("Filled.VideoLibrary").also { videoLibraryIcon = it }

// ---- composables ----

private fun ui(c: Any?, key: Int, again: (Any?) -> Unit, body: (ComposerImpl) -> Unit) {
    UiNodes.group(c, key, { body(it) }, { again(it) })
}

private fun fn0(f: Any?): Any? = f

fun ConfirmDialog(show: Boolean, onConfirm: Any?, onDismiss: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10a1, { ConfirmDialog(show, onConfirm, onDismiss, it, changed or 1) }) { k ->
        if (show) {
            UiNodes.dialog(k, onDismiss) {
                UiNodes.button(k, "确定", onConfirm, true)
                UiNodes.button(k, "取消", onDismiss, true)
            }
        }
    }

fun ReportDialog(show: Boolean, onDismiss: Any?, onReport: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10a2, { ReportDialog(show, onDismiss, onReport, it, changed or 1) }) { k ->
        if (show) {
            UiNodes.dialog(k, onDismiss) {
                if (onReport is b0.a_2) {
                    UiNodes.content(k, onReport)
                } else {
                    for (reason in app.protocol.ReportReason.values()) {
                        UiNodes.button(k, reason.name, { (onReport as Function2<Any?, Any?, Any?>).invoke(reason, null) }, true)
                    }
                }
                UiNodes.button(k, "取消", onDismiss, true)
            }
        }
    }

fun DeleteConfirmDialog(title: String?, state: Any?, onConfirm: Any?, onDismiss: Any?, content: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10a3, { DeleteConfirmDialog(title, state, onConfirm, onDismiss, content, it, changed or 1) }) { k ->
        UiNodes.dialog(k, onDismiss) {
            UiNodes.text(k, title)
            UiNodes.content(k, content)
            val value = (state as State<*>).value
            UiNodes.button(k, "删除", { (onConfirm as Function1<Any?, Any?>).invoke(value) }, true)
            UiNodes.button(k, "取消", onDismiss, true)
        }
    }

fun ReplaceConfirmDialog(items: Any?, onSelect: Any?, onDismiss: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10a4, { ReplaceConfirmDialog(items, onSelect, onDismiss, it, changed or 1) }) { k ->
        UiNodes.dialog(k, onDismiss) {
            for (item in items as List<Any?>) {
                UiNodes.button(k, item.toString(), { (onSelect as Function1<Any?, Any?>).invoke(item) }, true)
            }
            UiNodes.button(k, "取消", onDismiss, true)
        }
    }

fun InviteStoryPickerSheet(changed: Int, c: Any?, onDismiss: Any?, onSelect: Any?, items: Any?): Unit =
    ui(c, 0x10a5, { InviteStoryPickerSheet(changed or 1, it, onDismiss, onSelect, items) }) { k ->
        UiNodes.node(k, "ModalBottomSheet", null) {
            for (item in items as List<Any?>) {
                UiNodes.button(k, item.toString(), { (onSelect as Function1<Any?, Any?>).invoke(item) }, true)
            }
            UiNodes.button(k, "取消", onDismiss, true)
        }
    }

fun memberPickerDialog(changed: Int, c: Any?, onConfirm: Any?, onSelect: Any?, entries: Any?, enabled: Boolean): Unit =
    ui(c, 0x10a6, { memberPickerDialog(changed or 1, it, onConfirm, onSelect, entries, enabled) }) { k ->
        UiNodes.dialog(k, onConfirm) {
            for (entry in entries as List<Any?>) {
                UiNodes.button(k, entry.toString(), { (onSelect as Function1<Any?, Any?>).invoke(entry) }, enabled)
            }
            UiNodes.button(k, "确定", onConfirm, enabled)
        }
    }

fun showTitleAndSubtitle(title: String?, subtitle: String?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b1, { showTitleAndSubtitle(title, subtitle, it, changed or 1) }) { k ->
        UiNodes.column(k) {
            if (!title.isNullOrEmpty()) UiNodes.text(k, title)
            if (!subtitle.isNullOrEmpty()) UiNodes.text(k, subtitle)
        }
    }

/** The feed's header: the account's cover (ChatUtilsKt.ColorBadge, its picked image over the gradient), then its name; a click opens its own feed. */
fun ProfileHeader(name: String?, label: String?, id: String?, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b2, { ProfileHeader(name, label, id, onClick, it, changed or 1) }) { k ->
        app.ui2.ChatUtilsKt.ColorBadge(id, f0.n_2.b as f0.Modifier2, functions.Function3<Any?, Any?, Any?, Any?> { _, _, _ -> S5.A_2.a }, k as runtime.Composer, 0)
        UiNodes.clickableRow(k, onClick, null, true) {
            UiNodes.text(k, name)
            app.chat4.AvatarKt.avatar(name, 64f, false, label, null, k, 0, 16)
        }
    }

fun CoverItem(title: String?, message: String?, detail: String?, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b3, { CoverItem(title, message, detail, onClick, it, changed or 1) }) { k ->
        UiNodes.clickableRow(k, onClick, null, true) {
            UiNodes.text(k, title)
            UiNodes.text(k, message)
            UiNodes.text(k, detail)
        }
    }

fun pendingActionButton(label: String?, description: String?, color: Long, enabled: Boolean, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b4, { pendingActionButton(label, description, color, enabled, onClick, it, changed or 1) }) { k ->
        UiNodes.button(k, label, onClick, enabled)
    }

fun PostActionBar(liked: Boolean, enabled: Boolean, onLike: Any?, onComment: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b5, { PostActionBar(liked, enabled, onLike, onComment, it, changed or 1) }) { k ->
        UiNodes.row(k) {
            UiNodes.button(k, if (liked) "取消赞" else "赞", onLike, enabled)
            UiNodes.button(k, "评论", onComment, enabled)
        }
    }

fun ActionToggleRow(enabled: Boolean, expanded: Boolean, onClick: Any?, onAction: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b6, { ActionToggleRow(enabled, expanded, onClick, onAction, it, changed or 1) }) { k ->
        UiNodes.row(k) {
            UiNodes.toggle(k, expanded, { _: Any? -> (onClick as Function0<Any?>).invoke() }, enabled)
            UiNodes.button(k, "操作", onAction, enabled)
        }
    }

fun MomentStatus(phase: Any?, message: String?, onRetry: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b7, { MomentStatus(phase, message, onRetry, it, changed or 1) }) { k ->
        UiNodes.column(k) {
            UiNodes.text(k, message ?: phase?.toString())
            if (onRetry != null) UiNodes.button(k, "重试", onRetry, true)
        }
    }

fun showRetryBanner(phase: Any?, message: String?, onRetry: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b8, { showRetryBanner(phase, message, onRetry, it, changed or 1) }) { k ->
        UiNodes.row(k) {
            UiNodes.text(k, message ?: phase?.toString())
            UiNodes.button(k, "重试", onRetry, true)
        }
    }

fun momentItem(primary: String?, secondary: String?, time: Long, enabled: Boolean, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10b9, { momentItem(primary, secondary, time, enabled, onClick, it, changed or 1) }) { k ->
        UiNodes.clickableRow(k, onClick, null, enabled) {
            UiNodes.text(k, primary)
            UiNodes.text(k, secondary)
        }
    }

fun momentList(items: Any?, count: Int, color: Long, c: Any?, changed: Int): Unit =
    ui(c, 0x10ba, { momentList(items, count, color, it, changed or 1) }) { k ->
        UiNodes.column(k) {
            for (item in (items as List<Any?>).take(count)) UiNodes.text(k, item?.toString())
        }
    }

fun likesRow(names: Any?, count: Int, color: Long, c: Any?): Unit =
    ui(c, 0x10bb, { likesRow(names, count, color, it) }) { k ->
        UiNodes.row(k) {
            val list = names as List<Any?>
            UiNodes.text(k, list.joinToString("，"), color)
            if (count > list.size) UiNodes.text(k, count.toString())
        }
    }

/** One media tile of a post (CommentItemContent's single item or grid cell): its preview as PostMediaSection loads it. */
fun mediaItem(renderer: Any?, post: Any?, media: Any?, inGrid: Boolean, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10bc, { mediaItem(renderer, post, media, inGrid, onClick, it, changed or 1) }) { k ->
        PostMediaSection(renderer, post, media, { (onClick as? Function1<Any?, Any?>)?.invoke(media) ?: (onClick as? Function0<Any?>)?.invoke() }, k, 0)
    }

fun MediaItem(media: Any?, onRemove: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10bd, { MediaItem(media, onRemove, it, changed or 1) }) { k ->
        UiNodes.row(k) {
            UiNodes.image(k, media, null)
            UiNodes.button(k, "移除", onRemove, true)
        }
    }

fun MediaGrid(media: Any?, onClick: Any?, onAdd: Any?, onSecond: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10be, { MediaGrid(media, onClick, onAdd, onSecond, it, changed or 1) }) { k ->
        UiNodes.node(k, "Grid", null) {
            for (item in media as List<Any?>) {
                UiNodes.clickableRow(k, (onClick as Function1<Any?, Any?>?)?.let { { it.invoke(item) } }, null, true) {
                    UiNodes.image(k, item, null)
                }
            }
            if (onAdd != null) UiNodes.button(k, "添加图片", onAdd, true)
            if (onSecond != null) UiNodes.button(k, "添加视频", onSecond, true)
        }
    }

/** One media tile of a moment: its preview loads (loadBitmap) while shown, and ContentRenderer 1 shows it or the wait/retry text. */
fun PostMediaSection(manager: Any?, post: Any?, media: Any?, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10bf, { PostMediaSection(manager, post, media, onClick, it, changed or 1) }) { k ->
        val m = manager as app.moment.MomentSyncManager
        val item = media as app.domain.feature.MomentMedia
        val state = v2.J.a(m.worker.state, k)
        val bitmap = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e0) { T.d_2.U(null, T.T_2.p) } as T.Z_2<Any?>
        val failed = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e1) { T.d_2.U(false, T.T_2.p) } as T.Z_2<Any?>
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            app.moment2.loadBitmap(m, post as app.domain.feature.MomentPost, item, state as State<app.domain.feature.MomentState>,
                bitmap as MutableState<android.graphics.Bitmap?>, failed as MutableState<Boolean>)
        }
        T.d_2.g(k, load as Function2<Any?, Any?, Any?>, item.id)
        UiNodes.clickableRow(k, onClick, null, true) {
            app.call.permission.ContentRenderer(null, item, bitmap, state, failed).k(k, 0)
        }
    }

private fun friendName(friend: Any?): String? {
    if (friend == null) return null
    for (name in arrayOf("remark", "nickname", "name", "userId")) {
        val v = runCatching { friend.javaClass.getField(name).get(friend) as? String }.getOrNull()
        if (!v.isNullOrBlank()) return v
    }
    return friend.toString()
}

/**
 * A friend request's row (ListItemLambda 0-3): the other person's name; an [incoming] request gets 同意 ([onAccept]); its
 * second action ([onRemove]) refuses an incoming request or withdraws one sent. [busy] holds both while a request runs.
 */
fun showFriendRow(friend: Any?, me: String?, incoming: Boolean, busy: Boolean, onAccept: Any?, onRemove: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10c1, { showFriendRow(friend, me, incoming, busy, onAccept, onRemove, it, changed or 1) }) { k ->
        UiNodes.row(k) {
            UiNodes.text(k, (friend as app.chat.Friend).displayName)
            if (incoming) UiNodes.button(k, "同意", onAccept, !busy)
            P.T0_2.i(onRemove, null, !busy, null, null, null, null, null, null,
                b0.f_2.b(0x10c5, app.chat.ui.ButtonLabelContent2(10, incoming), k), k, 805306368, 506)
        }
    }

/** A friend's row in a letter section (ListItemLambda's other kind); a click runs [onClick] (FriendActionTask 3). */
fun showFriendEntry(friend: Any?, me: String?, busy: Boolean, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10c2, { showFriendEntry(friend, me, busy, onClick, it, changed or 1) }) { k ->
        UiNodes.clickableRow(k, onClick, null, !busy) {
            UiNodes.text(k, (friend as app.chat.Friend).displayName)
        }
    }

fun friendRow(friend: Any?, title: String?, enabled: Boolean, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10c3, { friendRow(friend, title, enabled, onClick, it, changed or 1) }) { k ->
        UiNodes.clickableRow(k, onClick, null, enabled) {
            UiNodes.text(k, friendName(friend))
            UiNodes.text(k, title)
        }
    }

fun FriendItem(
    title: String?, onItem: Any?, state: Any?, subtitle: String?, detail: String?, onClick: Any?, onLongClick: Any?,
    enabled: Boolean, onAccept: Any?, onReject: Any?, c: Any?, changed: Int,
): Unit = ui(c, 0x10c4, { FriendItem(title, onItem, state, subtitle, detail, onClick, onLongClick, enabled, onAccept, onReject, it, changed or 1) }) { k ->
    UiNodes.clickableRow(k, onClick, onLongClick, true) {
        UiNodes.text(k, title)
        UiNodes.text(k, subtitle)
        UiNodes.text(k, detail)
        if (onAccept != null) UiNodes.button(k, "接受", onAccept, enabled)
        if (onReject != null) UiNodes.button(k, "拒绝", onReject, enabled)
    }
}

fun groupMemberItem(profile: Any?, trailing: Any?, onClick: Any?, c: Any?, changed: Int, defaults: Int): Unit =
    ui(c, 0x10c5, { groupMemberItem(profile, trailing, onClick, it, changed or 1, defaults) }) { k ->
        UiNodes.clickableRow(k, onClick, null, onClick != null) {
            UiNodes.text(k, friendName(profile))
            UiNodes.content(k, trailing)
        }
    }

fun editTopBar(title: String?, saving: Boolean, onBack: Any?, onSave: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10c6, { editTopBar(title, saving, onBack, onSave, it, changed or 1) }) { k ->
        UiNodes.node(k, "TopAppBar", null) {
            UiNodes.iconButton(k, app.ui.components.BackIcon.backIcon, "返回", onBack, true)
            UiNodes.text(k, title)
            UiNodes.button(k, "保存", onSave, !saving)
        }
    }

fun actionBar(viewModel: Any?, enabled: Boolean, onFirst: Any?, onSecond: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10c7, { actionBar(viewModel, enabled, onFirst, onSecond, it, changed or 1) }) { k ->
        UiNodes.row(k) {
            UiNodes.button(k, "发消息", onFirst, enabled)
            UiNodes.button(k, "音视频通话", onSecond, enabled)
        }
    }

fun postStatusRow(session: Any?, enabled: Boolean, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10c8, { postStatusRow(session, enabled, onClick, it, changed or 1) }) { k ->
        // Its one builder (GroupScreenContent2, the profile) hands it ActivityActions 8: the invitation page.
        UiNodes.clickableRow(k, onClick, null, enabled) { UiNodes.content(k, app.moment2.ActionLambda.INVITE_FRIEND) }
    }

/** Edits a name: a field with the current value, saved through onSave. */
fun showEditName(viewModel: Any?, friend: Any?, value: String?, saving: Boolean, onBack: Any?, onSave: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10c9, { showEditName(viewModel, friend, value, saving, onBack, onSave, it, changed or 1) }) { k ->
        val text = androidx.compose.foundation.internal.Nodes.remember(k, 0x10ca) { T.d_2.U(value ?: "", T.T_2.p) } as MutableState<Any?>
        UiNodes.column(k) {
            editTopBar(friendName(friend), saving, onBack, { (onSave as Function1<Any?, Any?>).invoke(text.value) }, k, 0)
            androidx.compose.foundation.internal.Nodes.textField(k, "TextField", text.value, { v: Any? -> text.value = androidx.compose.foundation.internal.Nodes.textOf(v) }, null, !saving, null, null)
        }
    }

/**
 * 设置备注: the top bar's back and 保存 ([onSave] gets the field's text) over the first commit's remark body (ProfileRemarkLambda
 * 0: the friend's avatar and name, 备注只对你自己可见, the 好友备注 field, the view model's error and its dismissal).
 */
fun EditRemarkScreen(viewModel: Any?, friend: Any?, remark: String?, loading: Boolean, onClose: Any?, onSave: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10e7, { EditRemarkScreen(viewModel, friend, remark, loading, onClose, onSave, it, changed or 1) }) { k ->
        val vm = viewModel as app.chat3.ChatViewModel
        val peer = friend as app.chat.Friend
        val text = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e8) { T.d_2.U(remark ?: "", T.T_2.p) } as T.Z_2<Any?>
        val asking = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e9) { T.d_2.U(null, T.T_2.p) } as T.Z_2<Any?>
        UiNodes.column(k) {
            editTopBar(null, loading, onClose, { (onSave as Function1<Any?, Any?>).invoke(text.value) }, k, 0)
            UiNodes.content(k, app.chat.ui.ChatLabelBlock.noteSettingBlock)
            UiNodes.content(k, app.chat.ui.ProfileRemarkLambda(loading, text, null, peer.getPeerUserId(vm.accountIdState.value), asking,
                v2.J.a(vm.errorState, k) as T.Z_2<*>, vm, peer), w.e0_2(0f, 0f, 0f, 0f))
        }
    }

fun showFriendsList(viewModel: Any?, manager: Any?, friend: Any?, items: Any?, title: String?, c: Any?, changed: Int): Unit =
    ui(c, 0x10cb, { showFriendsList(viewModel, manager, friend, items, title, it, changed or 1) }) { k ->
        UiNodes.column(k) {
            UiNodes.text(k, title ?: friendName(friend))
            for (item in items as List<Any?>? ?: emptyList()) UiNodes.text(k, friendName(item))
        }
    }

fun renderGroups(manager: Any?, groups: Any?, onClick: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10cc, { renderGroups(manager, groups, onClick, it, changed or 1) }) { k ->
        UiNodes.column(k) {
            for (group in groups as List<Any?>) UiNodes.text(k, friendName(group))
            UiNodes.button(k, "更多", onClick, true)
        }
    }

fun momentFeed(manager: Any?, items: Any?, onRefresh: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10cd, { momentFeed(manager, items, onRefresh, it, changed or 1) }) { k ->
        UiNodes.node(k, "LazyColumn", null) {
            for (item in items as List<Any?>? ?: emptyList()) {
                val post = item as? app.domain.feature.MomentPost
                UiNodes.text(k, post?.text ?: item?.toString())
            }
            UiNodes.button(k, "刷新", onRefresh, true)
        }
    }

private fun postText(post: Any?): String? = (post as? app.domain.feature.MomentPost)?.text

fun MomentPostItem(
    post: Any?, moment: Any?, onAuthor: Any?, onProfile: Any?, loading: Any?, config: Any?, onOpen: Any?, onDelete: Any?,
    onReport: Any?, onMedia: Any?, listState: Any?, onComment: Any?, onLike: Any?, c: Any?, changed: Int, changed1: Int,
): Unit = ui(c, 0x10d1, {
    MomentPostItem(post, moment, onAuthor, onProfile, loading, config, onOpen, onDelete, onReport, onMedia, listState, onComment, onLike, it, changed or 1, changed1)
}) { k ->
    // The post as the first commit draws it (CommentItemContent): the author (onAuthor names, onProfile gives the avatar; a
    // press opens the post), its text (a click opens it), its media (onMedia), the time, 删除 on one's own post, the 赞/评论
    // menu over the post's repository (listState), the likes, the comments (a press replies through onComment; 复制/删除/投诉
    // on a held one) and the comment being sent.
    val p = post as app.domain.feature.MomentPost
    val m = moment as app.moment.MomentSyncManager
    val repository = listState as app.moment.MomentRepository
    val me = m.account.userId
    val expanded = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e2) { T.d_2.U(false, T.T_2.p) } as T.Z_2<Any?>
    val menu = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e3) { T.d_2.U(false, T.T_2.p) } as T.Z_2<Any?>
    val replyTarget = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e4) { T.d_2.U(null, T.T_2.p) } as T.Z_2<Any?>
    val viewState = v2.J.a(repository.state, k)
    val scope = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e5) { x6.e_2(m.scope.coroutineContext) } as x6.e_2
    val context = (k as T.r_2).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val clipboard = androidx.compose.foundation.internal.Nodes.remember(k, 0x10e6) { F0.h_2(context) } as F0.n0_2
    val nameOf = onAuthor as g6.c_2<Any?, Any?>
    val open = onOpen as g6.a_2<Any?>
    app.moment2.CommentItemContent(p.authorId == me, expanded, g6.c_2<Any?, Any?> { open.d() }, p, nameOf.c(p.authorId) as String?,
        onProfile as g6.c_2<*, *>, app.gesture.ThemeColors.getTextSecondary(k), open, m, onMedia as g6.c_2<*, *>, me,
        config as app.moment2.MomentDisplayTime, onDelete as g6.a_2<*>, menu, viewState, scope, repository, onComment as g6.c_2<*, *>,
        clipboard, onReport as g6.c_2<*, *>, nameOf, false, replyTarget).k(k, 0)
}

fun PostHeader(
    post: Any?, manager: Any?, titleOf: Any?, subtitleOf: Any?, enabled: Boolean, cursor: Any?, onConfirm: Any?, onDismiss: Any?,
    onSelect: Any?, onToggle: Any?, repository: Any?, onChange: Any?, onResult: Any?, c: Any?, changed: Int, changed1: Int,
): Unit = ui(c, 0x10d2, {
    PostHeader(post, manager, titleOf, subtitleOf, enabled, cursor, onConfirm, onDismiss, onSelect, onToggle, repository, onChange, onResult, it, changed or 1, changed1)
}) { k ->
    val p = post as? app.domain.feature.MomentPost
    UiNodes.column(k) {
        UiNodes.text(k, (titleOf as? Function1<Any?, Any?>)?.invoke(p?.authorId) ?: p?.authorId)
        UiNodes.text(k, (subtitleOf as? Function1<Any?, Any?>)?.invoke(p?.createdAt) ?: p?.createdAt)
        UiNodes.text(k, p?.text)
        UiNodes.button(k, "确定", onConfirm, enabled)
        UiNodes.button(k, "取消", onDismiss, true)
    }
}

fun PostCard(
    post: Any?, onClick: Any?, media: Any?, visible: Boolean, content: Any?, onLike: Any?, onShare: Any?, onComment: Any?,
    onSave: Any?, title: String?, subtitle: String?, c: Any?, changed: Int, changed1: Int, defaults: Int,
): Unit = ui(c, 0x10d3, {
    PostCard(post, onClick, media, visible, content, onLike, onShare, onComment, onSave, title, subtitle, it, changed or 1, changed1, defaults)
}) { k ->
    if (visible) {
        UiNodes.clickableRow(k, onClick, null, true) {
            UiNodes.column(k) {
                UiNodes.text(k, title)
                UiNodes.text(k, subtitle)
                UiNodes.content(k, content)
                UiNodes.row(k) {
                    UiNodes.button(k, "赞", onLike, true)
                    UiNodes.button(k, "分享", onShare, true)
                }
            }
        }
    }
}

fun FeedItemCard(state: Any?, item: Any?, loading: Any?, error: Any?, onRetry: Any?, modifier: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10d4, { FeedItemCard(state, item, loading, error, onRetry, modifier, it, changed or 1) }) { k ->
        UiNodes.node(k, "Column", modifier) {
            if (loading == true) UiNodes.node(k, "CircularProgressIndicator", null, null)
            if (error is String) UiNodes.text(k, error)
            UiNodes.text(k, postText(item))
            if (onRetry != null && (error != null || loading == false)) UiNodes.button(k, "重试", onRetry, loading != true)
        }
    }

fun momentPage(
    manager: Any?, onClose: Any?, cache: Any?, embedded: Boolean, a: Any?, b: Any?, d: Any?, onGroupConfig: Any?,
    onPin: Any?, query: Any?, name: String?, c: Any?, changed: Int, changed1: Int, defaults: Int,
): Unit = ui(c, 0x10d5, { momentPage(manager, onClose, cache, embedded, a, b, d, onGroupConfig, onPin, query, name, it, changed or 1, changed1, defaults) }) { k ->
    // The moments page of the account's runtime (embedded: inside the discover tab, without its top bar): the first commit's
    // feed (Success: the feed list with its header, each post a MomentPostItem, the open post's detail) fed with the page's
    // states, which its PostCallbacks write: the post opened (detail), the comment target, the post to delete, the report
    // target and the media viewed. The feed loads as the page opens. onGroupConfig gives an author's avatar, onPin a
    // friend's name ([query] is the account's own id, named [name]).
    val m = manager as? app.moment.MomentSyncManager ?: return@ui
    // The editor's state, the app view model's cacheStore ([cache]): a text left in the editor is there again as it reopens.
    val editor = cache as app.moment2.MomentsViewModel
    fun cell(key: Int, initial: Any?) = androidx.compose.foundation.internal.Nodes.remember(k, key) { T.d_2.U(initial, T.T_2.p) } as T.Z_2<Any?>
    // The notices (MomentContent's and the feed's badges), the authors of new posts, the top bar's menu, the cover's
    // picker, the author whose feed is shown (with that feed) and the notices page's interactions.
    val notices = cell(0x10e0, null)
    val authors = cell(0x10e1, emptyList<String>())
    val menuOpen = cell(0x10e2, false)
    val coverSheet = cell(0x10e3, false)
    val author = cell(0x10e4, null)
    val authorFeed = cell(0x10e5, null)
    val interactions = cell(0x10e6, emptyList<Any?>())
    val interactionCursor = cell(0x10e7, null)
    val interactionsLoading = cell(0x10e8, false)
    val interactionsFailed = cell(0x10e9, false)
    val noticeKey = app.moment2.NoticeLoader.cacheKey(m.sync)
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        // The account's stored draft (a post not yet published) is shown again in the editor, its text in an empty field, its
        // media (fetched by their references) in an empty pick.
        app.moment2.recoverPublishRecordTask(m, editor.cleared, editor.message)
        m.worker.state.value.pending?.takeIf { editor.draftState.value.isEmpty() }?.let { editor.draftState.value = it.text }
        m.worker.state.value.pending?.let { launch { editor.restoreMedia(m, it) } }
        m.worker.refreshFeed()
        // The notices as the page opens; the new posts' authors are taken and the feed's notice marked seen.
        app.moment2.prefetchMomentPageOneIfAvailable(m)
        m.refreshMomentState(app.moment2.NoticeLoader.loader.getCachedOwner(noticeKey), authors as MutableState<List<String>>)
        notices.value = app.moment2.NoticeLoader.loader.getCachedOwner(noticeKey)
    }
    T.d_2.g(k, load as Function2<Any?, Any?, Any?>, m)
    val feed = v2.J.a(m.worker.state, k)
    // An author's feed (the header's click, an author's row): that author's repository (MomentSyncManager.forAuthor).
    val authorId = author.value as String?
    if (authorId != null) androidx.compose.runtime.LaunchedEffect(authorId) {
        val repository = m.forAuthor(authorId)
        launch { repository.state.collect { authorFeed.value = it } }
        repository.refreshFeed()
    }
    val shown = if (authorId != null) authorFeed.value ?: m.forAuthor(authorId).state.value else feed.value
    val uiState = cell(0x10f0, shown).also { it.value = shown }
    val loading = cell(0x10f1, false)
    val page = androidx.compose.foundation.internal.Nodes.remember(k, 0x10f2) { androidx.compose.runtime.RuntimeStatics.mutableIntStateOf(0) } as T.e0_2
    val detail = cell(0x10f3, null)
    val target = cell(0x10f4, null)
    val deleting = cell(0x10f5, null)
    val reporting = cell(0x10f6, null)
    val viewing = cell(0x10f7, null)
    val noticesOpen = cell(0x10f9, false)
    val refreshing = cell(0x10fa, false)
    val commentId = cell(0x10fb, null)
    val scope = androidx.compose.foundation.internal.Nodes.remember(k, 0x10fc) { x6.e_2(m.scope.coroutineContext) } as x6.e_2
    // The editor's media picker: its launcher, the request id of the pick in flight (ScreenLambda 12 loads the result).
    val context = androidx.compose.ui.platform.LocalContext.current
    val request = androidx.compose.foundation.internal.Nodes.remember(k, 0x10d8) { androidx.compose.runtime.RuntimeStatics.mutableLongStateOf(0L) } as T.f0_2
    val picker = T6.d_2.p0(ResultContract(0), app.chat.ui.ScreenLambda(request, editor, scope, context, 12), k as T.r_2, 0)
    val nameOf = g6.Function1<Any?, Any?> { id -> if (id == query) name else (onPin as Function1<Any?, Any?>).invoke(id) }
    val avatarOf = g6.Function1<Any?, Any?> { id -> (onGroupConfig as Function1<Any?, Any?>).invoke(id) }
    val time = app.moment2.MomentDisplayTime(System.currentTimeMillis(), java.time.ZoneId.systemDefault())
    val state = feed.value as app.domain.feature.MomentState
    // The editor shows an accepted draft's progress (and, stopped, its 放弃当前草稿) until it is published; a post published
    // (its client id new to the editor, as LambdaHandler 20 keeps it) closes and empties the editor.
    state.publishedClientPostId?.takeIf { it != editor.currentClientPostId }?.let { id ->
        editor.currentClientPostId = id
        editor.composing.value = false; editor.draftState.value = ""; editor.selected.value = emptyList()
    }
    // Read here, so a saved cover composes the header (ColorBadge) again.
    val covers = cell(0x10ea, 0).also { it.value }
    // The cover's picker (MomentContent's 更换封面): the picked image becomes the account's cover (CopyCoverImageJob).
    val coverPicker = T6.d_2.p0(ResultContract(0), g6.c_2<Any?, Any?> { result ->
        (result as? androidx.activity.result.ActivityResult)?.takeIf { it.resultCode == android.app.Activity.RESULT_OK }?.data?.data?.let { uri ->
            scope.launch {
                app.moment2.CopyCoverImageJob(context, m.account.userId, uri, null).y(S5.A_2.a)
                covers.value = app.moment2.MomentCoverFiles.getCount(m.account.userId)
            }
        }
        S5.A_2.a
    }, k as T.r_2, 0)
    if (coverSheet.value == true) {
        coverSheet.value = false
        coverPicker.S(android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*"))
    }
    val back = g6.a_2<Any?> {
        if (authorId != null) { author.value = null; authorFeed.value = null } else (onClose as g6.a_2<*>).d()
        S5.A_2.a
    }
    // The system back does what the top bar's 返回 does (ChatToggleAction, as MessageContent 4 builds it).
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, app.moment2.ChatToggleAction(noticesOpen.value == true, editor, back, noticesOpen, detail, 0), !embedded)
    UiNodes.column(k) {
        // The top area, the first commit's MomentContent: inside the discover tab (embedded) its header with the 发现更多 menu
        // ([a] scans, [b] invites), else the top bar: 返回 (MessageContent 4), the title (MomentTitle) and the actions (MomentActions).
        app.moment2.MomentContent(embedded, noticesOpen.value == true, detail, menuOpen, a as (() -> Any?)?,
            b as (() -> Any?)?, m, noticesOpen, coverSheet, author, page, scope, notices.value as app.domain.feature.MomentNotices?,
            editor, authors, nameOf, avatarOf, noticesOpen, back).invoke(k, 0)
        state.error?.let { UiNodes.text(k, it) }
        // The notices page: the interactions (SettingsPageContent 0), loaded as it opens and marked seen (composeStateJob); a row
        // opens its post.
        if (noticesOpen.value == true) {
            androidx.compose.runtime.LaunchedEffect(m) {
                app.moment2.composeStateJob(m, interactionsLoading as MutableState<Boolean>, interactions as MutableState<List<app.domain.feature.MomentInteraction>>,
                    interactionCursor as MutableState<String?>, interactionsFailed as MutableState<Boolean>)
                notices.value = app.moment2.NoticeLoader.loader.getCachedOwner(noticeKey)
            }
            val open = g6.c_2<Any?, Any?> { id -> noticesOpen.value = false; detail.value = id; S5.A_2.a }
            app.moment2.SettingsPageContent(interactions, m, open, nameOf, avatarOf, interactionCursor, interactionsLoading, interactionsFailed, scope)
                .j(androidx.compose.foundation.layout.PaddingValues(), k, 0)
            return@column
        }
        if (editor.composing.value) {
            // The editor, the first commit's LazyListContent: the text (FriendScreenLambda 7), the publishing status, the picked
            // photos or video with 添加图片/添加视频 (VerificationScreenContent 5: feed.MediaAction opens the picker, ScreenLambda 12
            // loads the pick under its request id) and 发表 (ButtonRow 3: ChatTask 8).
            val draft = editor.draftState.value
            u1.t_2.lazyList(k, "LazyColumn", f0.n_2.b, null, app.moment2.LazyListContent(draft, editor, uiState, true, null, m, null,
                null, editor.selected.value, picker, context, request, scope))
            return@column
        }
        app.moment2.Success(false, m, editor, uiState, loading, page, scope, detail, nameOf, avatarOf, target,
            deleting, reporting, viewing, author, x.y_2.a(k), x.y_2.a(k), time, commentId, notices.value as app.domain.feature.MomentNotices?, noticesOpen,
            refreshing, false, name)
            .invoke(androidx.compose.foundation.layout.PaddingValues(), k, 0)
        // The comment being written (a post's 评论, or a press on a comment to answer it): its text and 发送, which the first
        // commit's ComposerSubmitAction hands to the repository; once taken, the bar closes if it still targets that comment.
        (target.value as app.moment2.MomentCommentTarget?)?.let { to ->
            val text = cell(0x10fd, "")
            app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, g6.a_2<Any?> { target.value = null; S5.A_2.a }, true) // the key closes the bar as 取消 does
            // A rejected comment's 编辑 (NotifyChangeJob) comes back as its target holding the text.
            androidx.compose.runtime.LaunchedEffect(to) { if (to.draft.isNotEmpty()) text.value = to.draft }
            UiNodes.row(k) {
                androidx.compose.foundation.internal.Nodes.textField(k, "TextField", text.value, { v: Any? -> text.value = androidx.compose.foundation.internal.Nodes.textOf(v) },
                    null, true, null) { UiNodes.text(k, if (to.replyTo != null) "回复" else "评论") }
                UiNodes.button(k, "发送", app.moment2.ComposerSubmitAction(!state.authorizationPaused, m.worker, query as String?, to,
                    state.pendingComments, text.value as String?, g6.a_2<Any?> { if (target.value == to) { text.value = ""; target.value = null }; S5.A_2.a }, null, scope),
                    (text.value as String).isNotBlank())
                UiNodes.button(k, "取消", { target.value = null }, true)
            }
        }
        // 删除 on one's own post asks first; 删除 deletes it on the server (DeleteDraftTask) and clears the ask.
        (deleting.value as app.domain.feature.MomentPost?)?.let { post ->
            UiNodes.dialog(k, { deleting.value = null }) {
                UiNodes.text(k, "删除这条动态？")
                UiNodes.button(k, "删除", { m.scope.launch { app.moment2.DeleteDraftTask(m, post, deleting, null).invoke(this) } }, true)
                UiNodes.button(k, "取消", { deleting.value = null }, true)
            }
        }
        // 投诉 on a post or a comment: a reason, sent through the worker (ScopedLauncher 2: SubmitCommentWithRetryTask).
        (reporting.value as Pair<*, *>?)?.let { report ->
            val send = app.chat3.ScopedLauncher(m.scope, m, report, reporting, 2)
            UiNodes.dialog(k, { reporting.value = null }) {
                UiNodes.text(k, "投诉")
                for (reason in app.protocol.ReportReason.values()) UiNodes.button(k, reason.label(), { send.invoke(reason.code, "") }, true)
                UiNodes.button(k, "取消", { reporting.value = null }, true)
            }
        }
    }
}

/** The contacts tab (home CONTACTS): see [contactsTab]; [onNavigate] scans a friend's QR code, [onSelect] picks a home tab. */
fun ConversationScreen(viewModel: Any?, homeTab: Any?, onNavigate: Any?, onSelect: Any?, c: Any?, changed: Int): Unit =
    ui(c, 0x10d6, { ConversationScreen(viewModel, homeTab, onNavigate, onSelect, it, changed or 1) }) { k ->
        contactsTab(viewModel as app.chat3.ChatViewModel, onNavigate, onSelect, k)
        app.call.ui.CallUiHelpers.MainTabsScreen(viewModel, homeTab, onSelect, k, 0)
    }

// ---- actions ----

/**
 * The moments top bar's 返回 (MessageContent 4): closes the editor ([dao]), else the open post ([visible]), else the notices
 * ([state], open while [enabled]), else [onAction] (an author's feed, then the page).
 */
fun applyToggle(state: Any?, visible: Any?, dao: Any?, onAction: Any?, enabled: Boolean) {
    val editor = dao as? app.moment2.MomentsViewModel
    when {
        editor != null && editor.composing.value -> editor.composing.value = false
        (visible as MutableState<Any?>).value != null -> visible.value = null
        enabled -> (state as MutableState<Any?>).value = false
        else -> (onAction as Function0<Any?>?)?.invoke()
    }
}

/** 刷新动态 / 刷新 on the moments page: loads the feed shown again (the author's in [author], else the friends') and counts the load. */
fun refreshMoments(manager: Any?, scope: Any?, author: Any?, loads: Any?) {
    val m = manager as? app.moment.MomentSyncManager ?: return
    (loads as MutableIntState).intValue = loads.intValue + 1
    val id = (author as MutableState<*>).value as String?
    (scope as kotlinx.coroutines.CoroutineScope).launch { if (id != null) m.forAuthor(id).refreshFeed() else m.worker.refreshFeed() }
}

/** Loads the feed again (RetryAction, MomentScreens' retry): the loading flag is up while it runs. */
fun retry(manager: Any?, scope: Any?, uiState: Any?, loading: Any?, page: Any?, detail: Any?) {
    val m = manager as? app.moment.MomentSyncManager ?: return
    (loading as MutableState<Any?>).value = true
    (scope as kotlinx.coroutines.CoroutineScope).launch { try { m.worker.refreshFeed() } finally { loading.value = false } }
}

/** A comment ([text]) on [target]'s post, or an answer to its user, handed to [repository] (submitCoroutine) under a new client id; [taken] runs once the repository took it. */
fun sendComment(repository: Any?, target: Any?, text: String, scope: Any?, taken: () -> Unit) {
    val to = target as? app.moment2.MomentCommentTarget ?: return
    val comment = app.domain.feature.CreateMomentComment(java.util.UUID.randomUUID().toString(), text, to.replyTo, null)
    (scope as kotlinx.coroutines.CoroutineScope).launch { if (app.moment2.submitCoroutine(repository as app.moment.MomentRepository, to, comment)) taken() }
}

fun startSync(manager: Any?, scope: Any?, state: Any?, target: Any?, extra: Any?, pending: Any?) {
    (target as MutableState<Any?>).value = pending
    (extra as MutableIntState).intValue = extra.intValue + 1
}

fun launchAccountFlow(manager: Any?, scope: Any?, account: Any?, kind: Any?, balance: Any?, flag: Any?) {
    (account as MutableState<Any?>).value = null
    (balance as MutableIntState).intValue = 0
    (flag as? MutableState<Any?>)?.value = false
}

/** Starts a sync for request unless the manager is closing. */
fun trySync(manager: Any?, request: Any?): Boolean {
    val m = manager as app.moment.MomentSyncManager
    return m.active && !m.closing.get()
}

/**
 * The group settings' switches; see [app.chat3.ChatViewModel.applyOverrides] (a null leaves that setting; [mask] marks the
 * defaulted ones, which are null). The switch rows' order (GroupSettingsCards' BooleanDispatcher 1/2 -> IdentityResetAction 0)
 * makes the 6th and 7th values 进群需要确认 and 仅群主/群管理员可修改群聊名称; the latter goes through updateGroupInfo.
 */
fun applyOverrides(
    viewModel: app.chat3.ChatViewModel,
    groupId: String,
    title: String?,
    announcement: String?,
    muteAll: Boolean?,
    requireApproval: Boolean?,
    onlyAdminsCanRename: Boolean?,
    allowMemberFriendRequests: Boolean?,
    newMembersSeeHistory: Boolean?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    if (onlyAdminsCanRename != null) viewModel.launchSync(false) {
        viewModel.repository.updateGroupInfo(groupId, null, null, null, null, onlyAdminsCanRename, null)
            .onSuccess { viewModel.applyGroupDetails(groupId, it) }.onFailure { viewModel.handleError(it) }
    }
    if (listOf(title, announcement, muteAll, requireApproval, allowMemberFriendRequests, newMembersSeeHistory).any { it != null })
        viewModel.applyOverrides(groupId, title, announcement, muteAll, null, requireApproval, allowMemberFriendRequests, newMembersSeeHistory)
}

/** Mutes [userId] in the group for [minutes] (0 lifts the mute): the mute sheet (DeferredActionTask mode 1) and the quick unmute (ActionDispatcher2 case 10) call it. */
fun requestRemoveMember(viewModel: app.chat3.ChatViewModel, groupId: String, userId: String, minutes: Long) {
    // As app.mediacache.loadGroupDetails (out of the build), without its notice.
    viewModel.launchSync(false) {
        viewModel.groupDetails.value = app.protocol.muteGroupMemberAction(viewModel.repository.client as app.protocol.ApiClient, groupId, userId, minutes) as app.chat.GroupDetails
    }
}

/**
 * After a group was made here: links its OpenIM group ([association]) to it on the server (`groups/{g}/im-link`) while the
 * sign-in ([sessionGeneration], [accountGeneration], [accountId]) is still current, then opens the group's chat over it.
 * An association that could not be linked stays in the view model's chat map for the next try.
 */
suspend fun updateItemState(
    vm: app.chat3.ChatViewModel, manager: app.protocol.OpenImSessionManager, accountId: String, sessionGeneration: Long,
    accountGeneration: Long, association: app.chat3.PendingGroupAssociation,
) {
    val linked = (vm.client as app.protocol.ApiClient).linkGroupIm(association.businessGroupId, association.conversation.groupId)
    vm.checkAuthorization(sessionGeneration, accountGeneration, accountId)
    linked.exceptionOrNull()?.let { return vm.handleFailure(it) }
    vm.getChatMap().remove(association.businessGroupId)
    vm.refreshConversations()
    val chat = vm.conversations.value.firstOrNull { it.id == association.businessGroupId || it.restConversationId == association.businessGroupId } ?: return
    vm.addedMembers[chat.id] = association.conversation
    vm.selectConversation(chat)
}
