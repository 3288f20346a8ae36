/*
 * Holds the call screen's static helpers: Kotlin duration and lazy wrappers, a cached icon lookup,
 * and the status, error and toggle texts that the call UI reads from a CallViewState or
 * CallControlError. It also holds small composables for the call, chat, contact, group and moment
 * screens. Each composable hands UiNodes.group, through ui, a body that builds its nodes and a
 * second lambda that calls the same method again with changed | 1. Several entries only forward to
 * CallControlsKt, ChatPageKt, GroupFeatureScreenKt or HomeTabScreenKt.
 */
package app.call.ui;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;

/**
 * Static members of the call screen file, with the duration and lazy helpers that the build merged
 * into it.
 */
public final class CallUiHelpers {
    /**
     * No instances; every member is reached statically.
     */
    private CallUiHelpers() {
    }

    /** value in unit, as Kotlin's Duration packs it. */
    public static long toDuration(long value, q6.c_2 unit) {
        return DurationKt.toDuration(value, unit.a);
    }

    /** kotlin.lazy(initializer) */
    public static S5.o_2.Impl lazy(Function0 initializer) {
        return S5.o_2.of(initializer);
    }

    // ---- the call and contact screens' labels, icons and small composables ----

    private static final java.util.Map<String, androidx.compose.ui.graphics.vector.ImageVector> ICONS = new java.util.HashMap<>();

    /**
     * computeIfAbsent keeps a non-null vector from UiNodes.icon under its name, so later calls
     * with that name skip the lookup. menuIcon and moreHorizVector ask for the same name and so
     * share one entry.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector icon(String name) {
        return ICONS.computeIfAbsent(name, app.ui.chat.UiNodes::icon);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector attachFileVector() {
        return icon("Filled.AttachFile");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector contactsMoreIcon() {
        return icon("Filled.PersonAdd");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector menuIcon() {
        return icon("Filled.MoreHoriz");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector moreHorizVector() {
        return icon("Filled.MoreHoriz");
    }

    /** The line under the peer's name: calling, ringing, connected ("已接通"), reconnecting or ended; the server's word first. */
    public static String statusText(app.call2.CallViewState state) {
        // A server word other than accepted or connected wins over the media state. For example,
        // "busy" gives 对方忙线中 even while media is connected.
        String server = state.serverStatus;
        if (server != null && !"accepted".equals(server) && !"connected".equals(server)) {
            return serverStatusText(state, server);
        }
        // The switch reads state.mediaState directly, so callers pass a state whose media status
        // is set.
        switch (state.mediaState) {
            case CONNECTED:
                // Connected to the room; the call is through once the peer is there too.
                return state.connectedMonotonicAt != null ? "已接通" : "正在连接…";
            case RECONNECTING:
            case INTERRUPTED:
                return "正在重新连接…";
            case FAILED:
                return "通话失败";
            default:
                break;
        }
        // Reached for accepted or connected server words whose media state is not handled above,
        // and for no server word at all. With server "accepted" this gives 正在连接…. With no server
        // word, JOINING gives 正在连接… and any other state gives an empty line.
        return server == null ? (state.mediaState == app.call2.CallStatus.JOINING ? "正在连接…" : "") : "正在连接…";
    }

    private static String serverStatusText(app.call2.CallViewState state, String server) {
        // Spelling variants map to one text: both cancelled and canceled give 通话已取消. Any word not
        // listed is shown as the server sent it, e.g. "queued" shows as "queued".
        switch (server) {
            case "pending":
                return "正在呼叫…";
            case "ringing":
                // While ringing, the callee sees the invitation and the caller sees the waiting
                // text.
                return state.role == app.call2.CallRole.CALLEE ? "邀请你进行通话" : "等待对方接听…";
            case "declined":
            case "rejected":
                return "对方已拒绝";
            case "busy":
                return "对方忙线中";
            case "timeout":
            case "missed":
            case "no_answer":
                return "对方无应答";
            case "cancelled":
            case "canceled":
                return "通话已取消";
            case "failed":
                return "通话失败";
            case "ended":
                return "通话已结束";
            default:
                return server;
        }
    }

    /** Whether the call failed to reach the signalling server and can be dialled again. */
    public static boolean isRetryingSignaling(app.call2.CallViewState state) {
        app.call2.CallControlError error = state.error;
        // A null error gives false. Either the code signaling_unavailable or a failure stage of
        // SIGNALING alone is enough for true.
        return error != null && ("signaling_unavailable".equals(error.code) || error.stage == app.chat.FailureReason.SIGNALING);
    }

    /** The message shown for a call error, with its code. */
    public static S5.Pair<String, String> errorMessage(app.call2.CallControlError error) {
        // Null, empty or whitespace-only messages fall back to the generic retry text. For
        // example, "  " shows as 通话出现问题，请重试. The code is paired unchanged, null included.
        String message = error.message == null || error.message.trim().isEmpty() ? "通话出现问题，请重试" : error.message;
        return new S5.Pair<>(message, error.code);
    }

    /** The shown message, the failed stage and the code to quote when reporting it. */
    public static kotlin.Triple<String, String, String> toCallErrorInfo(app.call2.CallControlError error) {
        // Goes through errorMessage so the blank fallback applies here too. A missing stage is
        // shown as 未知, otherwise as the stage's enum name.
        return new kotlin.Triple<>(errorMessage(error).k, error.stage == null ? "未知" : error.stage.name(), error.code);
    }

    public static String microphoneLabel(Boolean on) {
        // Null means the state is not known and gives the bare label. true and false give the 已开
        // and 已关 forms.
        return on == null ? "麦克风" : on ? "麦克风已开" : "麦克风已关";
    }

    public static String speakerLabel(Boolean on) {
        return on == null ? "扬声器" : on ? "扬声器已开" : "扬声器已关";
    }

    /**
     * Wraps every composable below. body draws the nodes, and again is the lambda UiNodes.group
     * receives to run the composable once more.
     */
    private static void ui(Object composer, int key, app.ui.chat.UiNodes.Body body, app.ui.chat.UiNodes.Body again) {
        app.ui.chat.UiNodes.group(composer, key, body, again);
    }

    /** An icon given as a vector, or as its composable content. */
    private static void iconContent(Object composer, Object icon) {
        // A vector becomes an Icon node. Anything else is treated as composable content and drawn
        // as given.
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            androidx.compose.foundation.internal.Nodes.node(composer, "Icon",
                    androidx.compose.foundation.internal.Nodes.with(f0.n_2.b, "icon", icon), null);
        } else {
            app.ui.chat.UiNodes.content(composer, icon);
        }
    }

    public static void SectionFrame(Object content, Object composer, int changed) {
        ui(composer, 0x60a1, c -> app.ui.chat.UiNodes.node(c, "Card", null, () -> app.ui.chat.UiNodes.content(c, content, w.v_2.a)),
                c -> SectionFrame(content, c, changed | 1));
    }

    /** A row with an icon and a label, clickable. */
    public static void ActionButton(String label, long color, Object icon, Object onClick, Object composer, int changed) {
        // The row is always enabled, and the label takes the caller's color. The icon goes through
        // iconContent, so a vector or composable content both work.
        ui(composer, 0x60a2, c -> app.ui.chat.UiNodes.clickableRow(c, onClick, null, true, () -> {
            iconContent(c, icon);
            app.ui.chat.UiNodes.text(c, label, color);
        }), c -> ActionButton(label, color, icon, onClick, c, changed | 1));
    }

    public static void ActionRow(String label, long color, Object icon, Object onClick, Object composer, int changed) {
        // Same row as ActionButton, with the same arguments and changed flags.
        ActionButton(label, color, icon, onClick, composer, changed);
    }

    public static void IconLabelRow(int changed, Object composer, Object onClick, String label, Object icon, boolean enabled) {
        // Unlike ActionButton, the caller's enabled flag reaches the row and the label is drawn
        // without a color.
        ui(composer, 0x60a3, c -> app.ui.chat.UiNodes.clickableRow(c, onClick, null, enabled, () -> {
            if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
                P.v0_2.b(icon, null, null, 0L, c, 0, 0);
            } else {
                app.ui.chat.UiNodes.content(c, icon);
            }
            app.ui.chat.UiNodes.text(c, label);
        }), c -> IconLabelRow(changed | 1, c, onClick, label, icon, enabled));
    }

    public static void WeightedLabel(String label, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        // A set bit 2 in defaults enables the button whatever enabled says. For example, defaults
        // 2 with enabled false still gives an enabled button, while defaults 0 follows enabled.
        ui(composer, 0x60a4, c -> app.ui.chat.UiNodes.button(c, label, onClick, (defaults & 2) != 0 || enabled),
                c -> WeightedLabel(label, enabled, onClick, c, changed | 1, defaults));
    }

    public static void DeleteContactRow(int changed, long color, Object composer, Object onClick) {
        // The label is fixed and the button is always enabled.
        ui(composer, 0x60a5, c -> app.ui.chat.UiNodes.button(c, "删除联系人", onClick, true),
                c -> DeleteContactRow(changed | 1, color, c, onClick));
    }

    /** A round call control: enabled or not, on or off, its icon and label, clicked as one. */
    public static void ControlButton(boolean enabled, boolean on, boolean danger, String label, Object onClick, Object icon,
            Object composer, int changed, int defaults) {
        // Icon and label sit inside one clickable IconButton node, so the whole control is a
        // single tap target. enabled gates the click, and on is attached to the modifier under
        // PlainModifier.CHECKED.
        ui(composer, 0x60a6, c -> androidx.compose.foundation.internal.Nodes.node(c, "IconButton",
                androidx.compose.foundation.internal.ModifierElement.clickable(
                        androidx.compose.ui.PlainModifier.with(f0.n_2.b, androidx.compose.ui.PlainModifier.CHECKED, on), enabled, onClick, null),
                () -> {
                    iconContent(c, icon);
                    app.ui.chat.UiNodes.text(c, label);
                }), c -> ControlButton(enabled, on, danger, label, onClick, icon, c, changed | 1, defaults));
    }

    public static void ConfirmDialog(Object message, Object onConfirm, Object onDismiss, Object composer, int changed) {
        // Dismissing the dialog and tapping 取消 both call onDismiss. Only 确定 calls onConfirm.
        ui(composer, 0x60a7, c -> app.ui.chat.UiNodes.dialog(c, onDismiss, () -> {
            app.ui.chat.UiNodes.text(c, message);
            app.ui.chat.UiNodes.button(c, "确定", onConfirm, true);
            app.ui.chat.UiNodes.button(c, "取消", onDismiss, true);
        }), c -> ConfirmDialog(message, onConfirm, onDismiss, c, changed | 1));
    }

    public static void SharedJobRow(Object pins, Object onClick, Object modifier, Object composer, int changed) {
        // Draws pins as the text of a Row carrying the given modifier.
        ui(composer, 0x60a8, c -> app.ui.chat.UiNodes.node(c, "Row", modifier, () -> app.ui.chat.UiNodes.text(c, pins)),
                c -> SharedJobRow(pins, onClick, modifier, c, changed | 1));
    }

    /** This month's check-in days, each clickable. */
    @SuppressWarnings("unchecked")
    public static void checkinMonthCalendar(int changed, Object composer, Object onDismiss, Object onSelect, java.util.List days) {
        // An empty list shows a dialog with no day buttons. onSelect is cast to a Function1 when a
        // button is tapped, and gets that button's day.
        ui(composer, 0x60a9, c -> app.ui.chat.UiNodes.dialog(c, onDismiss, () -> {
            for (Object day : days) {
                app.ui.chat.UiNodes.button(c, day, (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(day), true);
            }
        }), c -> checkinMonthCalendar(changed | 1, c, onDismiss, onSelect, days));
    }

    /** The panel of the current call: the first commit's call screen, or its small view when minimised (CallControlsKt). */
    public static void CallControlsPanel(app.call2.CallViewState state, app.chat.CallAvatarInfo media, g6.c_2 onEvent, g6.a_2 onOpenSettings,
            String peerName, String peerAvatar, Object composer, int changed) {
        // Forwards every argument unchanged, changed included.
        CallControlsKt.CallControlsPanel(state, media, onEvent, onOpenSettings, peerName, peerAvatar, composer, changed);
    }

    /** The group-feature route's screen: the group notifications inbox, or a group's check-in page (GroupFeatureScreenKt). */
    public static void ContactDetailScreen(Object owner, Object title, Object value, Object onClose, Object onOpen, Object composer,
            int changed) {
        // owner, title and value are cast to GroupManager2 and String when the body runs, so other
        // types fail there rather than at the call.
        ui(composer, 0x60ab, c -> app.group.ui.GroupFeatureScreenKt.GroupFeatureScreen((app.moment.GroupManager2) owner, (String) title,
                (String) value, onClose, onOpen, c), c -> ContactDetailScreen(owner, title, value, onClose, onOpen, c, changed | 1));
    }

    /** The open chat's page (route chat:<id>): its messages and input bar (ChatPageKt). */
    public static void ContactHeader(Object viewModel, String conversationId, Object composer, int changed) {
        // Forwards straight to ChatPageKt without a group of its own, so ChatPage's own group
        // handles restarts.
        ChatPageKt.ChatPage(viewModel, conversationId, composer, changed);
    }

    public static void FriendSettingsScreen(Object name, Object avatar, Object settings, Object onDismiss, Object onResult, Object onNavigate,
            Object enabled, Object onBack, Object flag, Object signature, Object onPost, Object dialog, Object muted, Object onConversation,
            Object onOpenDialog, Object moments, Object onConfirm, Object muteContent, Object composer, int changed, int changed1, int changed2) {
        ui(composer, 0x60ad, c -> app.ui.chat.UiNodes.column(c, () -> {
            // onBack reaches the icon button only when it is a Function0; anything else gives the
            // button null as its click.
            app.ui.chat.UiNodes.iconButton(c, app.ui.components.BackIcon.backIcon, "返回", onBack instanceof kotlin.jvm.functions.Function0 ? onBack : null, true);
            app.ui.chat.UiNodes.image(c, avatar, null);
            app.ui.chat.UiNodes.text(c, name);
            app.ui.chat.UiNodes.text(c, signature);
        }), c -> FriendSettingsScreen(name, avatar, settings, onDismiss, onResult, onNavigate, enabled, onBack, flag, signature, onPost,
                dialog, muted, onConversation, onOpenDialog, moments, onConfirm, muteContent, c, changed | 1, changed1, changed2));
    }

    public static void MainTabsScreen(Object viewModel, Object tabState, Object onSelect, Object composer, int changed) {
        // The home's tab bar (HomeTabScreenKt.HomeTab): the current tab and the select callback.
        ui(composer, 0x60ae, c -> app.home.HomeTabScreenKt.HomeTab((app.chat3.ChatViewModel) viewModel,
                        (com.rentebex.android.ui.home.HomeTab) tabState, null, onSelect, c, 0),
                c -> MainTabsScreen(viewModel, tabState, onSelect, c, changed | 1));
    }

    public static void MomentDetailScreen(Object manager, Object a, Object b, Object onBack, Object d, Object composer, int changed) {
        // Draws only the back button, wired to onBack.
        ui(composer, 0x60af, c -> app.ui.chat.UiNodes.column(c, () -> app.ui.chat.UiNodes.iconButton(c, app.ui.components.BackIcon.backIcon, "返回", onBack, true)),
                c -> MomentDetailScreen(manager, a, b, onBack, d, c, changed | 1));
    }

    public static void MomentCommentItem(Object manager, Object interaction, Object a, Object b, Object onClick, Object composer, int changed) {
        // interaction is drawn as the row's text, and the whole row calls onClick.
        ui(composer, 0x60b0, c -> app.ui.chat.UiNodes.clickableRow(c, onClick, null, true, () -> app.ui.chat.UiNodes.text(c, interaction)),
                c -> MomentCommentItem(manager, interaction, a, b, onClick, c, changed | 1));
    }

    public static void MomentMediaPreview(Object manager, Object interaction, Object composer, int changed) {
        // interaction is handed to the image node as its source, with no description.
        ui(composer, 0x60b1, c -> app.ui.chat.UiNodes.image(c, interaction, null), c -> MomentMediaPreview(manager, interaction, c, changed | 1));
    }

    public static void UnreadBadge(Object badge, Object modifier, Object composer, int changed) {
        ui(composer, 0x60b2, c -> {
            // A null badge draws nothing, but the group still runs, so the badge appears on a
            // later run once it is set.
            if (badge != null) {
                app.ui.chat.UiNodes.node(c, "Badge", modifier, () -> app.ui.chat.UiNodes.text(c, badge));
            }
        }, c -> UnreadBadge(badge, modifier, c, changed | 1));
    }

    public static void callContent(Object viewModel, String title, Object composer, int changed) {
        // Draws only title as text.
        ui(composer, 0x60b3, c -> app.ui.chat.UiNodes.text(c, title), c -> callContent(viewModel, title, c, changed | 1));
    }
}
