/*
 * Renders one row of a lazy list from the members list at the given index, with kind picking the
 * row type. Kind 0 draws a group member with avatar, display name and remove icon, kind 1 a
 * balance adjustment with an optional support button, and any other kind a join request with
 * avatar, invitee name, a description and two action buttons. Each branch first checks the
 * composer's change bits and skips the row when nothing relevant changed. It then opens groups and
 * layout nodes that are closed in reverse order with composer.q. Click handlers are cached in the
 * composer and rebuilt only when their inputs change; host changes type with kind, and enabled is
 * inverted before it gates clicks.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import g6.Function0;
import g6.Function2;
import g6.Function4;
import app.collections.Intrinsics;
import app.collections.Lambda;
import app.chat.GroupJoinRequest;
import app.chat.GroupMemberProfile;
import app.chat.BalanceAdjustment;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.group.ui.BooleanInvoker;
import app.group.ui.GroupSwitchKeys;
import S5.Unit;
import T.MutableState;

public final class MemberListItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Element type depends on kind: GroupMemberProfile, BalanceAdjustment or GroupJoinRequest; the
     * index from the list scope must lie in range, since List.get throws otherwise.
     */
    public final List members;
    /**
     * When true, clicks and buttons are disabled, because each branch passes its negation as the
     * enabled value.
     */
    public final boolean enabled;
    /**
     * A MutableState for kind 0, a ChatViewModel for kind 1 and a Function2 for other kinds; a
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object host;

    /**
     * Always builds kind 0, so the state becomes the target of the member row's click handler.
     */
    public MemberListItemContent(ArrayList list, boolean enabled, MutableState state) {
        super(4);
        this.kind = 0;
        this.members = list;
        this.enabled = enabled;
        this.host = state;
    }

    /**
     * Kind is taken as given; 0 and 1 have their own branches, and any other value renders a join
     * request.
     */
    public MemberListItemContent(List list, Object host, boolean enabled, int kind) {
        super(4);
        this.kind = kind;
        this.members = list;
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.r_2 composer = (T.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // When bits 6 are clear, the scope is compared: 4 if composer.g reports a change,
                // 2 if not, and the index gets 32 or 16 the same way. Masking with 147 keeps bits
                // 1, 2, 16 and 128, so the result is 146 only when bits 2, 16 and 128 are set and
                // bit 1 is clear. The row is then skipped if composer.D() also returns true.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                // Skip when neither the item scope nor the index changed.
                if ((((dirty & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.D()) {
                    composer.T();
                } else {
                    // The item is read only when the skip test above fails.
                    GroupMemberProfile groupMemberProfile = (GroupMemberProfile) this.members.get(index);
                    composer.Z(463022427);
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f);
                    // The row is clickable only when enabled is false.
                    boolean clickEnabled = !this.enabled;
                    composer.Z(846222319);
                    boolean memberChanged = composer.g(groupMemberProfile);
                    Object remembered = composer.O();
                    // T.m_2.a marks an empty slot, so a new ValueSetter for this member and the
                    // host state is stored on first composition or when the member changes;
                    // otherwise the cached one is reused.
                    if (memberChanged || remembered == T.m_2.a) {
                        remembered = new ValueSetter(groupMemberProfile, (MutableState) this.host, 0);
                        composer.j0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the group opened by Z(846222319) just before the remember.
                    composer.q(false);
                    f0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, clickEnabled, null, null, onClick, 6);
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0f, 12, 1);
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, f0.b_2.u, composer, 48);
                    int rowKey = composer.P;
                    T.k0_2 rowLocals = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Computed once and checked again before each nested node; when the composer's
                    // applier is not a T.e_2, T.d_2.O() runs before any node is emitted.
                    boolean validApplier = composer.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // composer.O selects between making a new node from nodeFactory and calling
                    // m0.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order for
                    // every node in this class.
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.g0(composer, setLocals, rowLocals);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    // The key hash is written only while composer.O is set or when the stored slot
                    // differs from rowKey, so unchanged rows skip the write.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKey))) {
                        T.n_2.r(rowKey, composer, rowKey, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, rowModifier);
                    String nickname = groupMemberProfile.nickname;
                    // A nickname for which p6.o_2.H0 is true falls back to a fixed label; the
                    // avatar is drawn at size 46.
                    ButtonRow.Avatar(p6.o_2.H0(nickname) ? "群成员" : nickname, 46, false, groupMemberProfile.avatarUrl, composer, 48);
                    // Spacer of width 12 between the avatar and the text column.
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(f0.n_2.b, 12));
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(p.L.f("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Weight 1.0 lets the name column take the width left between the avatar and
                    // the icon; the weight goes through j6.a_2.B with bounds 1.0f and
                    // Float.MAX_VALUE.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true);
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int columnKey = composer.P;
                    T.k0_2 columnLocals = composer.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer, layoutWeightElement);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                    T.d_2.g0(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKey))) {
                        T.n_2.r(columnKey, composer, columnKey, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, columnModifier);
                    // The text comes from RedPacketUi.displayName, not from the nickname used for
                    // the avatar, and is styled with the typography's j entry.
                    P.m3_2.b(RedPacketUi.displayName(groupMemberProfile), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).j, composer, 0, 0, 65534);
                    // Closes the name column; the icon that follows sits in the row.
                    composer.q(true);
                    s0.e_2 removeIcon = j6.a_2.P();
                    T.X0_2 colorSchemeKey = P.Z_2.a;
                    P.v0_2.b(removeIcon, "移除", null, ((P.X_2) composer.l(colorSchemeKey)).s, composer, 48, 4);
                    // Closes the row; P.T0_2.e is then drawn after it with the color scheme's B
                    // color, and q(false) ends the group from Z(463022427).
                    composer.q(true);
                    P.T0_2.e(null, 0.0f, ((P.X_2) composer.l(colorSchemeKey)).B, composer, 0, 3);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.r_2 composer2 = (T.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer2.g(itemScope) ? 4 : 2;
                }
                if ((((dirty & 48) == 0 ? dirty | (composer2.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer2.D()) {
                    composer2.T();
                } else {
                    BalanceAdjustment balanceAdjustment = (BalanceAdjustment) this.members.get(index);
                    composer2.Z(1604795007);
                    RedPacketUi.TransactionRow(balanceAdjustment, composer2, 0);
                    composer2.Z(-779514800);
                    // The button and its cached handler exist only when the adjustment has a
                    // supportConversationId; rows without one show the transaction alone.
                    if (balanceAdjustment.supportConversationId != null) {
                        composer2.Z(-779512942);
                        ChatViewModel chatViewModel = (ChatViewModel) this.host;
                        // The handler is rebuilt when either the view model instance or the
                        // adjustment changes.
                        boolean changed = composer2.i(chatViewModel) | composer2.g(balanceAdjustment);
                        Object remembered = composer2.O();
                        if (changed || remembered == T.m_2.a) {
                            remembered = new DeferredAction3(chatViewModel, 0, balanceAdjustment);
                            composer2.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.q(false);
                        // The button is enabled only when enabled is false, and its content is
                        // DependencyProvider.supportButtonContent.
                        P.T0_2.i(onClick, null, !this.enabled, null, null, null, null, null, null, DependencyProvider.supportButtonContent, composer2, 805306368, 506);
                    }
                    // These two close the groups from Z(-779514800) and Z(1604795007). The inner
                    // group from Z(-779512942) is closed inside the branch, so the nesting stays
                    // balanced whether or not the button was shown.
                    composer2.q(false);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.r_2 composer3 = (T.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer3.g(itemScope) ? 4 : 2;
                }
                if ((((dirty & 48) == 0 ? dirty | (composer3.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer3.D()) {
                    composer3.T();
                } else {
                    GroupJoinRequest groupJoinRequest = (GroupJoinRequest) this.members.get(index);
                    composer3.Z(247913968);
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f);
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, 12, 1);
                    w.b_2 horizontalStart = w.k_2.a;
                    w.j0_2 rowPolicy = w.i0_2.b(horizontalStart, f0.b_2.u, composer3, 48);
                    int rowKey = composer3.P;
                    T.k0_2 rowLocals = composer3.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer3, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    boolean validApplier = composer3.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer3, setMeasurePolicy, rowPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.g0(composer3, setLocals, rowLocals);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(rowKey))) {
                        T.n_2.r(rowKey, composer3, rowKey, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer3, setModifier, rowModifier);
                    String avatarName = groupJoinRequest.inviteeName;
                    // A blank invitee name, as judged by p6.o_2.H0, falls back to a fixed label
                    // both here and in the title below.
                    W4.K0_2.O(p6.o_2.H0(avatarName) ? "新朋友" : avatarName, 46, false, groupJoinRequest.inviteeAvatarUrl, null, composer3, 432, 16);
                    w.c_2.b(composer3, androidx.compose.foundation.layout.d_2.q(f0.n_2.b, 12));
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(p.L.f("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true);
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer3, 0);
                    int columnKey = composer3.P;
                    T.k0_2 columnLocals = composer3.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer3, layoutWeightElement);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    T.d_2.g0(composer3, setMeasurePolicy, columnPolicy);
                    T.d_2.g0(composer3, setLocals, columnLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(columnKey))) {
                        T.n_2.r(columnKey, composer3, columnKey, setKeyHash);
                    }
                    T.d_2.g0(composer3, setModifier, columnModifier);
                    String inviteeName = groupJoinRequest.inviteeName;
                    String title = p6.o_2.H0(inviteeName) ? "新朋友" : inviteeName;
                    T.X0_2 typographyKey = P.u3_2.a;
                    P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P.t3_2) composer3.l(typographyKey)).j, composer3, 0, 3120, 55294);
                    String inviterName = groupJoinRequest.inviterName;
                    String inviterLabel = p6.o_2.H0(inviterName) ? "群成员" : inviterName;
                    String inviteeLabel = p6.o_2.H0(inviteeName) ? "新朋友" : inviteeName;
                    // Both names fall back independently. With a blank inviterName and inviteeName
                    // "A", the inviter part becomes the same fallback label the member row uses,
                    // and the invitee part stays A.
                    String description = inviterLabel + " 邀请 " + inviteeLabel + " 入群";
                    N0.I_2 descriptionStyle = ((P.t3_2) composer3.l(typographyKey)).l;
                    T.X0_2 colorSchemeKey = P.Z_2.a;
                    P.m3_2.b(description, null, ((P.X_2) composer3.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer3, 0, 3120, 55290);
                    // Closes the text column before the button row is opened inside the same outer
                    // row.
                    composer3.q(true);
                    // The buttons are spaced 8 apart.
                    w.j0_2 buttonRowPolicy = w.i0_2.b(w.k_2.g(8), f0.b_2.t, composer3, 6);
                    int buttonRowKey = composer3.P;
                    T.k0_2 buttonRowLocals = composer3.n();
                    f0.q_2 buttonRowModifier = f0.a_2.d(composer3, f0.n_2.b);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    T.d_2.g0(composer3, setMeasurePolicy, buttonRowPolicy);
                    T.d_2.g0(composer3, setLocals, buttonRowLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(buttonRowKey))) {
                        T.n_2.r(buttonRowKey, composer3, buttonRowKey, setKeyHash);
                    }
                    T.d_2.g0(composer3, setModifier, buttonRowModifier);
                    composer3.Z(-68311805);
                    Function2 function2 = (Function2) this.host;
                    boolean primaryChanged = composer3.g(function2) | composer3.g(groupJoinRequest);
                    Object rememberedPrimary = composer3.O();
                    if (primaryChanged || rememberedPrimary == T.m_2.a) {
                        // Each button has its own remembered handler keyed on the host function
                        // and the request. The first is built with 0 and sits on the REJECT_BUTTON
                        // content; the second is built with 1 and sits on AGREE_BUTTON.
                        rememberedPrimary = new BooleanInvoker(function2, groupJoinRequest, 0);
                        composer3.j0(rememberedPrimary);
                    }
                    Function0 onPrimary = (Function0) rememberedPrimary;
                    composer3.q(false);
                    // Shared by both buttons, which are enabled only when enabled is false.
                    boolean buttonsEnabled = !this.enabled;
                    P.T0_2.h(onPrimary, null, buttonsEnabled, null, null, null, null, null, null, GroupSwitchKeys.REJECT_BUTTON, composer3, 805306368, 506);
                    composer3.Z(-68308382);
                    boolean secondaryChanged = composer3.g(function2) | composer3.g(groupJoinRequest);
                    Object rememberedSecondary = composer3.O();
                    if (secondaryChanged || rememberedSecondary == T.m_2.a) {
                        rememberedSecondary = new BooleanInvoker(function2, groupJoinRequest, 1);
                        composer3.j0(rememberedSecondary);
                    }
                    Function0 onSecondary = (Function0) rememberedSecondary;
                    composer3.q(false);
                    P.T0_2.b(onSecondary, null, buttonsEnabled, null, null, null, null, null, null, GroupSwitchKeys.AGREE_BUTTON, composer3, 805306368, 506);
                    // Closes the button row and then the outer row; the last q(false) ends the
                    // group from Z(247913968) after P.T0_2.e is drawn.
                    composer3.q(true);
                    composer3.q(true);
                    P.T0_2.e(null, 0.0f, ((P.X_2) composer3.l(colorSchemeKey)).B, composer3, 0, 3);
                    composer3.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
