package app.ui.chat;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.chat.ui.ChatState;
import java.io.File;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The group settings rows and cards, the progress and loading composables of the chat screens,
 * and the small helpers merged beside them (query, trace, FTS triggers, image loading).
 */
public final class ChatProgressUtils {
    private ChatProgressUtils() {
    }

    /** Icons built once by their callers and kept here. */
    public static s0.e_2 infoIcon;
    public static s0.e_2 callMadeIcon;
    private static s0.e_2 addFriend;
    private static vector.ImageVector videocamOff;

    /** Who may open a group member's profile: one's self, a member one may see, one the group hides, or no member. */
    public enum FriendState {
        SELF,
        ALLOWED,
        HIDDEN,
        NOT_MEMBER
    }

    // ---- helpers ----

    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static Cursor runQuery(androidx.room.RoomDatabase db, androidx.room.RoomSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    public static void dropFtsSyncTriggers(androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    public static s0.e_2 addFriendIcon() {
        if (addFriend == null) {
            addFriend = UiNodes.icon("Filled.PersonAdd");
        }
        return addFriend;
    }

    public static vector.ImageVector videocamOffIcon() {
        if (videocamOff == null) {
            videocamOff = (vector.ImageVector) UiNodes.icon("Filled.VideocamOff");
        }
        return videocamOff;
    }

    /** The longest text each edited field takes. */
    public static Integer maxLengthFor(Object field) {
        return field == ChatState.ANNOUNCEMENT ? 500 : 20;
    }

    /** Opens the editor for field with its current value and no error. */
    @SuppressWarnings("unchecked")
    public static void startEditing(Object titleState, Object textState, Object errorState, ChatState field, String value) {
        ((MutableState<Object>) titleState).setValue(field);
        ((MutableState<Object>) textState).setValue(value);
        ((MutableState<Object>) errorState).setValue(null);
    }

    private static boolean isManager(GroupMemberProfile member) {
        return member != null && ("owner".equalsIgnoreCase(member.role) || "admin".equalsIgnoreCase(member.role));
    }

    /** Whether the current user may open userId's profile from the member list of group. */
    public static FriendState resolveFriendState(String userId, GroupDetails group, List members, String currentUserId) {
        if (Objects.equals(userId, currentUserId)) {
            return FriendState.SELF;
        }
        GroupMemberProfile target = null;
        GroupMemberProfile self = null;
        for (Object o : members) {
            GroupMemberProfile m = (GroupMemberProfile) o;
            if (Objects.equals(m.userId, userId)) {
                target = m;
            }
            if (Objects.equals(m.userId, currentUserId)) {
                self = m;
            }
        }
        if (target == null) {
            return FriendState.NOT_MEMBER;
        }
        if (group == null || group.allowMemberFriendRequests || isManager(self) || isManager(target)
                || Objects.equals(group.ownerUserId, currentUserId)) {
            return FriendState.ALLOWED;
        }
        return FriendState.HIDDEN;
    }

    /** The image in file, decoded once per file, or null when there is none. */
    public static m0.h_2 loadImageFromFile(File file, Object composer) {
        String key = file == null ? null : file.getAbsolutePath() + ":" + file.lastModified();
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x696d6746);
        Object cached = c.rememberedValue();
        if (!(cached instanceof Object[]) || !Objects.equals(((Object[]) cached)[0], key)) {
            Bitmap bitmap = file != null && file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
            cached = new Object[] {key, bitmap == null ? null : new m0.h_2(bitmap)};
            c.updateRememberedValue(cached);
        }
        c.endReplaceGroup();
        return (m0.h_2) ((Object[]) cached)[1];
    }

    // ---- composables ----

    public static void ProgressPlaceholder(int changed, Object composer) {
        UiNodes.group(composer, 0x20a1, c -> UiNodes.node(c, "CircularProgressIndicator", null, null),
                c -> ProgressPlaceholder(changed | 1, c));
    }

    public static void LoadingDialog(boolean show, Object onConfirm, Object onDismiss, Object composer, int changed) {
        UiNodes.group(composer, 0x20a2, c -> {
            if (show) {
                UiNodes.dialog(c, onDismiss, () -> UiNodes.node(c, "CircularProgressIndicator", null, null));
            }
        }, c -> LoadingDialog(show, onConfirm, onDismiss, c, changed | 1));
    }

    public static void LoadingOverlay(boolean show, Object onConfirm, Object onDismiss, Object composer, int changed) {
        UiNodes.group(composer, 0x20a3, c -> {
            if (show) {
                UiNodes.node(c, "Box", null, () -> UiNodes.node(c, "CircularProgressIndicator", null, null));
            }
        }, c -> LoadingOverlay(show, onConfirm, onDismiss, c, changed | 1));
    }

    /** A row with a title and a switch. */
    public static void switchRow(String title, boolean checked, boolean divider, Object onCheckedChange, Object composer,
            int changed, int defaults) {
        UiNodes.group(composer, 0x20a4, c -> UiNodes.row(c, () -> {
            UiNodes.text(c, title);
            // The switch is labelled with its row's title.
            androidx.compose.foundation.internal.Nodes.toggle(c, "Switch", checked, onCheckedChange, androidx.compose.foundation.internal.Nodes.with(f0.n_2.b, "contentDescription", title), true);
        }), c -> switchRow(title, checked, divider, onCheckedChange, c, changed | 1, defaults));
    }

    /** A clickable row with a title and its value; a danger row shows its value too (the owner's leave row its hint). */
    public static void valueRow(String title, String value, boolean danger, boolean divider, Object onClick, Object composer,
            int changed, int defaults) {
        UiNodes.group(composer, 0x20a5, c -> UiNodes.clickableRow(c, onClick, null, true, () -> {
            UiNodes.text(c, title);
            if (value != null && !value.isEmpty()) {
                UiNodes.text(c, value);
            }
        }), c -> valueRow(title, value, danger, divider, onClick, c, changed | 1, defaults));
    }

    public static void settingsItem(String title, String value, boolean danger, boolean divider, Object onClick, Object composer,
            int changed, int defaults) {
        valueRow(title, value, danger, divider, onClick, composer, changed, defaults);
    }

    public static void settingsActionRow(String title, String value, boolean danger, boolean divider, Object onClick,
            Object composer, int changed, int defaults) {
        valueRow(title, value, danger, divider, onClick, composer, changed, defaults);
    }

    private static void card(Object composer, int key, Object content, int changed, UiNodes.Body again) {
        UiNodes.group(composer, key, c -> UiNodes.node(c, "Card", null, () -> UiNodes.content(c, content, w.v_2.a)), again);
    }

    public static void paddedContainer(Object content, Object composer, int changed) {
        card(composer, 0x20a6, content, changed, c -> paddedContainer(content, c, changed | 1));
    }

    public static void GroupSettingsCard(Object content, Object composer, int changed) {
        card(composer, 0x20a7, content, changed, c -> GroupSettingsCard(content, c, changed | 1));
    }

    public static void settingsCard(Object content, Object composer, int changed) {
        card(composer, 0x20a8, content, changed, c -> settingsCard(content, c, changed | 1));
    }

    /** A labelled icon button (add or remove a member). */
    public static void actionItem(int changed, Object composer, Object onClick, String label, Object icon, boolean enabled) {
        UiNodes.group(composer, 0x20a9, c -> UiNodes.column(c, () -> {
            UiNodes.iconButton(c, icon, label, onClick, enabled);
            UiNodes.text(c, label);
        }), c -> actionItem(changed | 1, c, onClick, label, icon, enabled));
    }

    public static void ActionLabel(Object text, Object action, Object composer, int changed) {
        UiNodes.group(composer, 0x20aa, c -> UiNodes.button(c, text, action, true),
                c -> ActionLabel(text, action, c, changed | 1));
    }

    public static void AnimatedCheckbox(boolean checked, boolean enabled, Object composer, int changed) {
        UiNodes.group(composer, 0x20ab, c -> androidx.compose.foundation.internal.Nodes.toggle(c, "Checkbox", checked, null, null, enabled),
                c -> AnimatedCheckbox(checked, enabled, c, changed | 1));
    }

    public static void ProgressItem(Object label, Object timestamp, Object selected, Object onClick, Object onSelect,
            Object modifier, Object enabled, Object composer, int changed) {
        UiNodes.group(composer, 0x20ac, c -> UiNodes.clickableRow(c, onClick, null, !Boolean.FALSE.equals(enabled), () -> {
            UiNodes.text(c, label);
            UiNodes.text(c, timestamp);
        }), c -> ProgressItem(label, timestamp, selected, onClick, onSelect, modifier, enabled, c, changed | 1));
    }

    /**
     * A voice message: its play or stop mark, its length in seconds (audio: the duration in ms) and, while it plays, the
     * position (progress: PlaybackProgress or null); the bubble around it plays and stops it.
     */
    public static void VoiceMessage(Object id, Object audio, Object playing, Object progress, Object onSeek, Object modifier,
            Object mine, Object composer, int changed) {
        UiNodes.group(composer, 0x20ad, c -> UiNodes.row(c, () -> {
            androidx.compose.foundation.internal.Nodes.node(c, "Icon", androidx.compose.foundation.internal.Nodes.with(f0.n_2.b,
                    "contentDescription", Boolean.TRUE.equals(playing) ? "停止播放" : "播放语音"), null);
            UiNodes.text(c, audio instanceof Long ? Math.max(1L, ((Long) audio + 500L) / 1000L) + "\"" : null);
            Object at = !Boolean.TRUE.equals(playing) ? null : progress instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : progress;
            if (at instanceof app.chat.PlaybackProgress) {
                UiNodes.text(c, ((app.chat.PlaybackProgress) at).positionMs / 1000L + "\"");
            }
        }), c -> VoiceMessage(id, audio, playing, progress, onSeek, modifier, mine, c, changed | 1));
    }

    /** The name a member shows under: my remark for them, their group nickname, their nickname, else their id. */
    public static String nameOf(Object member) {
        if (member instanceof GroupMemberProfile) {
            GroupMemberProfile m = (GroupMemberProfile) member;
            for (String s : new String[] {m.friendRemark, m.groupNickname, m.nickname, m.userId}) {
                if (s != null && !s.isEmpty()) {
                    return s;
                }
            }
        }
        return member == null ? null : member.toString();
    }

    /** A list of entries; each entry is a row that hands the entry to onSelect. */
    @SuppressWarnings("unchecked")
    private static void entries(ComposerImpl c, Object items, Object onSelect) {
        if (!(items instanceof List)) {
            return;
        }
        for (Object item : (List<Object>) items) {
            Function0<Object> click = onSelect instanceof Function1 ? () -> ((Function1<Object, Object>) onSelect).invoke(item) : null;
            UiNodes.clickableRow(c, click, null, click != null, () -> UiNodes.text(c, nameOf(item)));
        }
    }

    public static void showMemberList(Object members, String label, Object a, Object b, Object d, Object onSelect, Object onFirst,
            Object onSecond, Object modifier, Object composer, int changed, int changed1) {
        UiNodes.group(composer, 0x20ae, c -> UiNodes.column(c, () -> {
            UiNodes.text(c, label);
            entries(c, members, onSelect);
            // + (invite) as the first flag allows, - (remove) as the second or third (the owner's or an admin's) does.
            if (onFirst != null && Boolean.TRUE.equals(a)) {
                UiNodes.button(c, "+", onFirst, true);
            }
            if (onSecond != null && (Boolean.TRUE.equals(b) || Boolean.TRUE.equals(d))) {
                UiNodes.button(c, "-", onSecond, true);
            }
        }), c -> showMemberList(members, label, a, b, d, onSelect, onFirst, onSecond, modifier, c, changed | 1, changed1));
    }

    public static void MemberListSection(Object members, boolean enabled, Object onSelect, Object composer, int changed) {
        UiNodes.group(composer, 0x20af, c -> UiNodes.column(c, () -> entries(c, members, enabled ? onSelect : null)),
                c -> MemberListSection(members, enabled, onSelect, c, changed | 1));
    }

    public static void pickedMemberList(Object members, boolean enabled, Object onRemove, Object composer, int changed) {
        UiNodes.group(composer, 0x20b0, c -> UiNodes.row(c, () -> entries(c, members, enabled ? onRemove : null)),
                c -> pickedMemberList(members, enabled, onRemove, c, changed | 1));
    }

    public static void renderSelectedGrid(Object media, Object onAdd, Object composer, int changed) {
        UiNodes.group(composer, 0x20b1, c -> UiNodes.node(c, "Grid", null, () -> {
            if (media instanceof List) {
                for (Object m : (List<?>) media) {
                    UiNodes.image(c, m, null);
                }
            }
            UiNodes.button(c, "+", onAdd, true);
        }), c -> renderSelectedGrid(media, onAdd, c, changed | 1));
    }

    public static void showMessageSearch(Object results, String query, Object onSelect, Object onBack, Object composer, int changed) {
        UiNodes.group(composer, 0x20b2, c -> UiNodes.column(c, () -> {
            UiNodes.iconButton(c, null, "back", onBack, true);
            UiNodes.text(c, query);
            entries(c, results, onSelect);
        }), c -> showMessageSearch(results, query, onSelect, onBack, c, changed | 1));
    }

    public static void showContactCard(Object viewModel, String userId, Object group, Object onClose, Object composer, int changed) {
        UiNodes.group(composer, 0x20b3, c -> UiNodes.dialog(c, onClose, () -> {
            UiNodes.text(c, userId);
            if (group instanceof GroupDetails) {
                UiNodes.text(c, ((GroupDetails) group).title);
            }
        }), c -> showContactCard(viewModel, userId, group, onClose, c, changed | 1));
    }

    @SuppressWarnings("unchecked")
    public static void showGroupInvite(Object group, Object onShare, Object onClose, Object composer, int changed) {
        UiNodes.group(composer, 0x20b4, c -> UiNodes.dialog(c, onClose, () -> {
            if (group instanceof GroupDetails) {
                UiNodes.text(c, ((GroupDetails) group).title);
            }
            UiNodes.button(c, "share", onShare instanceof Function0 ? onShare : null, onShare instanceof Function0);
        }), c -> showGroupInvite(group, onShare, onClose, c, changed | 1));
    }

    /**
     * The invitation page, of the first commit's pieces in ProfileMenuGroup cards: InviteMenuContent's card (当前邀请码, the
     * 邀请下载二维码 of the download link, 复制邀请码), 我邀请的人 (ChatScreenBlock 20, opening the invitees with [onOpen]), the
     * link's 复制邀请链接 / 分享邀请链接 / 打开下载页 (ChatScreenBlock 21) once the link is known, 修改邀请码 under the 新邀请码 field
     * (ScreenLambda2 10: ChatActionRunner 3; the field starts at the current code until edited), 刷新 (ChatScreenBlock 22), and
     * the state's error or notice. Opening the page loads the code and the invitees (InviteViewModel.refresh).
     */
    public static void invitationLinkContent(Object invite, Object onOpen, Object composer, int changed) {
        UiNodes.group(composer, 0x20b5, c -> {
            app.chat.InviteViewModel viewModel = (app.chat.InviteViewModel) invite;
            T.Z_2 state = v2.J.a(viewModel.stateFlow, c);
            app.chat.InvitationState invitation = (app.chat.InvitationState) state.getValue();
            android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            T.Z_2[] input = new T.Z_2[2];
            for (int i = 0; i < input.length; i++) {
                Object kept = c.O();
                if (kept == T.m_2.a) {
                    kept = T.d_2.U(i == 0 ? "" : Boolean.FALSE, T.T_2.p);
                    c.j0(kept);
                }
                input[i] = (T.Z_2) kept;
            }
            T.d_2.g(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> { viewModel.refresh(); return S5.A_2.a; }, viewModel);
            String code = invitation.value != null ? invitation.value.code : null;
            T.d_2.g(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                if (code != null && !Boolean.TRUE.equals(input[1].getValue())) input[0].setValue(code);
                return S5.A_2.a;
            }, code);
            app.chat3.ChatMediaUtils.ProfileMenuGroup(new b0.a_2(new app.background.InviteMenuContent(state, context), false, 0x20b51), c, 0);
            app.chat3.ChatMediaUtils.ProfileMenuGroup(new b0.a_2(new app.chat.ui.ChatScreenBlock(onOpen, 20, state), false, 0x20b52), c, 0);
            String link = invitation.download != null ? invitation.download.invitationUrl : null;
            if (link != null) {
                app.chat3.ChatMediaUtils.ProfileMenuGroup(new b0.a_2(new app.chat.ui.ChatScreenBlock(context, 21, link), false, 0x20b53), c, 0);
            }
            app.chat3.ChatMediaUtils.ProfileMenuGroup(new b0.a_2(new app.chat.ui.ScreenLambda2(input[0], input[1], viewModel, state), false, 0x20b54), c, 0);
            app.chat3.ChatMediaUtils.ProfileMenuGroup(new b0.a_2(new app.chat.ui.ChatScreenBlock(invite, 22, state), false, 0x20b55), c, 0);
            UiNodes.text(c, invitation.error != null ? invitation.error : invitation.notice);
        }, c -> invitationLinkContent(invite, onOpen, c, changed | 1));
    }

    /**
     * The invitees page: the nickname of each account that joined with the invite code; the list loads when it is
     * empty (LoadInviteAction) and its 查看更多 row (ChatScreenBlock 23) loads the next page.
     */
    public static void renderInviteSection(Object invite, Object composer, int changed) {
        UiNodes.group(composer, 0x20b6, c -> {
            app.chat.InviteViewModel viewModel = (app.chat.InviteViewModel) invite;
            app.chat.InviteesState invitees = inviteState(invite, c).invitees;
            T.d_2.g((T.r_2) c, new app.background.LoadInviteAction(invitees, viewModel, null), viewModel);
            UiNodes.column(c, () -> {
                for (Object invitee : invitees.items) {
                    UiNodes.text(c, ((app.chat.Invitee) invitee).nickname);
                }
            });
            if (invitees.nextCursor != null) {
                UiNodes.content(c, new app.chat.ui.ChatScreenBlock(invitees, 23, viewModel), w.v_2.a);
            }
        }, c -> renderInviteSection(invite, c, changed | 1));
    }

    private static app.chat.InvitationState inviteState(Object invite, Object composer) {
        return (app.chat.InvitationState) v2.J.a(((app.chat.InviteViewModel) invite).stateFlow, (ComposerImpl) composer).getValue();
    }

    public static void renderSupportDialog(Object controller, Object onUpload, Object onCancel, Object composer, int changed) {
        UiNodes.group(composer, 0x20b7, c -> UiNodes.dialog(c, onCancel, () -> {
            UiNodes.button(c, "upload", onUpload, true);
            UiNodes.button(c, "cancel", onCancel, true);
        }), c -> renderSupportDialog(controller, onUpload, onCancel, c, changed | 1));
    }

    /** The payment PIN screen ({@link app.root.PaymentDialogs#PinPage}). */
    public static void PinScreen(Object controller, Object onClose, Object onSupport, Object composer, int changed) {
        UiNodes.group(composer, 0x20b8, c -> app.root.PaymentDialogs.PinPage((app.domain.feature.PaymentAuthorizer2) controller,
                (kotlin.jvm.functions.Function0<?>) onClose, (kotlin.jvm.functions.Function0<?>) onSupport, (androidx.compose.runtime.Composer) c),
                c -> PinScreen(controller, onClose, onSupport, c, changed | 1));
    }

    public static void bindShareLauncher(Object authorizer, Object onResult, Object composer, int changed) {
        UiNodes.group(composer, 0x20b9, c -> { }, c -> bindShareLauncher(authorizer, onResult, c, changed | 1));
    }

    @SuppressWarnings("unchecked")
    public static void settingItemRow(Object item, boolean checked, Object onClick, Object onToggle, Object composer, int changed) {
        UiNodes.group(composer, 0x20ba, c -> UiNodes.clickableRow(c, onClick, null, true, () -> {
            UiNodes.text(c, item);
            if (onToggle != null) {
                UiNodes.toggle(c, checked, onToggle, true);
            }
        }), c -> settingItemRow(item, checked, onClick, onToggle, c, changed | 1));
    }

    /**
     * Edits one group text: the first commit's edit screen parts, MessageContent kind 0 (its top bar: back = onBack, the
     * field's title, 保存 = onSave while not saving) over GroupSettingsContent2 kind 1 (the field, limited to the field's
     * length through onChange, its counter and hint).
     */
    public static void editValueScreen(Object field, String value, boolean saving, Object onChange, Object onSave, Object onBack,
            Object composer, int changed) {
        UiNodes.group(composer, 0x20bb, c -> UiNodes.column(c, () -> {
            UiNodes.content(c, new app.chat.ui.MessageContent((ChatState) field, (g6.a_2) onBack, saving, (g6.a_2) onSave, value));
            UiNodes.content(c, new app.chat.ui.GroupSettingsContent2((ChatState) field, saving, value, (g6.c_2) onChange), new w.e0_2(0f, 0f, 0f, 0f));
        }), c -> editValueScreen(field, value, saving, onChange, onSave, onBack, c, changed | 1));
    }

    /**
     * The group's administration page: a top bar (back = onClick with icon, 返回) over, for the owner or an admin (checked), the first-commit list
     * ServiceListContent (GroupSettingsCards' switches with content as their setting change and onChange as the QR-join
     * switch; when checked, GroupMuteSection's 全员禁言 switch = onSelect over the group's members; the settings and
     * chat-settings items). Its four page states are kept here: GroupMuteSection's 禁言成员 (the first) opens ChatHelpers.MuteDialog
     * over the members for currentUserId (onMute takes the member and the minutes; loading disables its buttons), 解散该群聊 (the fourth,
     * listed only with an onDissolve) asks before onDissolve.
     */
    public static void manageGroupSection(Object group, Object checked, Object onClick, Object content, Object onChange,
            Object onSelect, Object onMute, Object onDissolve, Object loading, String currentUserId, Object onConfirm, Object icon,
            Object composer, int changed, int changed1) {
        UiNodes.group(composer, 0x20bc, c -> {
            T.Z_2[] states = new T.Z_2[4];
            for (int i = 0; i < states.length; i++) {
                Object kept = c.O();
                if (kept == T.m_2.a) {
                    kept = T.d_2.U(i == 0 ? null : Boolean.FALSE, T.T_2.p);
                    c.j0(kept);
                }
                states[i] = (T.Z_2) kept;
            }
            GroupDetails details = group instanceof GroupDetails ? (GroupDetails) group : null;
            java.util.List members = details != null && details.members != null ? details.members : java.util.Collections.emptyList();
            if (Boolean.TRUE.equals(states[0].getValue())) {
                kotlin.jvm.functions.Function2 mute = (kotlin.jvm.functions.Function2) onMute;
                ChatHelpers.MuteDialog(members, currentUserId, Boolean.TRUE.equals(loading), (app.functions.Function2<Object, Object, Object>) mute::invoke,
                        (g6.a_2<Object>) () -> { states[0].setValue(Boolean.FALSE); return S5.A_2.a; }, (T.r_2) (Object) c, 0);
                return;
            }
            UiNodes.column(c, () -> {
                UiNodes.row(c, () -> UiNodes.iconButton(c, icon, "返回", onClick, true));
                if (Boolean.TRUE.equals(states[3].getValue())) {
                    g6.a_2<Object> dismiss = () -> { states[3].setValue(Boolean.FALSE); return S5.A_2.a; };
                    ChatHelpers.handleBackPress(0, 0, (T.r_2) (Object) c, dismiss, true); // the system back closes the question
                    UiNodes.dialog(c, dismiss, () -> { UiNodes.button(c, "解散该群聊", onDissolve, true); UiNodes.button(c, "取消", dismiss, true); });
                }
                // ServiceListContent hands these on as g6.Function4, g6.Function1 and functions.Function1: adapters to those forms.
                kotlin.jvm.functions.Function4 change = (kotlin.jvm.functions.Function4) content;
                kotlin.jvm.functions.Function1 qr = (kotlin.jvm.functions.Function1) onChange;
                kotlin.jvm.functions.Function1 muteAll = (kotlin.jvm.functions.Function1) onSelect;
                g6.Function4<Object, Object, Object, Object, Object> settings = change == null ? null : change::invoke;
                g6.Function1<Object, Object> qrJoin = qr == null ? null : qr::invoke;
                functions.Function1<Object, Object> muteAllToggle = muteAll == null ? null : muteAll::invoke;
                if (Boolean.TRUE.equals(checked)) u1.t_2.lazyList(c, "LazyColumn", f0.n_2.b, null, new app.chat.ui.ServiceListContent(details, states[0], states[1],
                        states[2], onDissolve == null ? null : states[3], qrJoin, muteAllToggle, settings, members, Boolean.TRUE.equals(checked)));
            });
        }, c -> manageGroupSection(group, checked, onClick, content, onChange, onSelect, onMute, onDissolve, loading, currentUserId,
                onConfirm, icon, c, changed | 1, changed1));
    }

    public static void ChatPanel(Object a, Object filter, Object b, Object d, Object e, Object onAiCall, Object onFirst, Object onSecond,
            Object modifier, Object composer, int changed, int changed1) {
        UiNodes.group(composer, 0x20bd, c -> UiNodes.node(c, "Row", modifier, () -> {
            UiNodes.button(c, "AI", onAiCall, onAiCall != null);
            UiNodes.button(c, "1", onFirst, onFirst != null);
            UiNodes.button(c, "2", onSecond, onSecond != null);
        }), c -> ChatPanel(a, filter, b, d, e, onAiCall, onFirst, onSecond, modifier, c, changed | 1, changed1));
    }

    public static void GroupChatScreen(Object config, Object items, Object extras, Object title, Object subtitle, Object enabled,
            Object onFirst, Object onSecond, Object onThird, Object onFourth, Object onFifth, Object contentA, Object contentB,
            Object layoutSpec, Object selected, Object valueA, Object valueB, Object valueC, Object onSixth, Object onSeventh,
            Object valueD, Object valueE, Object valueF, Object content, Object composer, int changed, int changed1, int changed2) {
        UiNodes.group(composer, 0x20be, c -> UiNodes.column(c, () -> {
            UiNodes.text(c, title);
            UiNodes.text(c, subtitle);
            UiNodes.content(c, content);
        }), c -> GroupChatScreen(config, items, extras, title, subtitle, enabled, onFirst, onSecond, onThird, onFourth, onFifth,
                contentA, contentB, layoutSpec, selected, valueA, valueB, valueC, onSixth, onSeventh, valueD, valueE, valueF, content,
                c, changed | 1, changed1, changed2));
    }

    /** A canvas over modifier whose drawing is onDraw. */
    public static void drawWithModifier(Object modifier, Object onDraw, Object composer, int changed) {
        UiNodes.group(composer, 0x20bf, c -> UiNodes.node(c, "Canvas", modifier, null),
                c -> drawWithModifier(modifier, onDraw, c, changed | 1));
    }

    /** The OpenIM group id of the group whose REST id is groupId; see ChatViewModel.findDisplayName. */
    public static String findDisplayName(app.chat3.ChatViewModel viewModel, String groupId) {
        return viewModel.findDisplayName(groupId);
    }
}
