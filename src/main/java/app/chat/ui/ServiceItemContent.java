/*
 * Renders the lazy-list row for the item at the given index of the stored list, in one of two
 * layouts chosen by kind. Kind 0 draws a selectable friend row made of a checkbox showing whether
 * the friend's peer id is in the set held by roomInfo, an avatar, the display name and an optional
 * ID line; clicking it runs a ToggleSelectionAction. Any other kind draws a list item whose click
 * runs a MemberStateLambda and whose enabled state follows a loading flag. The state fields hold
 * different types per kind, so the constructor arguments must match the chosen kind.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cardsync.ChatViewModelState;
import app.cardsync.MemberStateLambda;
import app.cardsync.PreviewContentLambda;
import app.chat.Friend;
import app.compose.StateValues;
import app.ui.chat.ChatProgressUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ServiceItemContent extends h6.l_2 implements g6.g_2 {
    public final int kind;
    /**
     * Holds Friend objects read by the lazy-list index, so each index passed to t must be below
     * the list size or get throws IndexOutOfBoundsException.
     */
    public final List composableLambda;
    /**
     * Kind 0 reads a String user id from this state, while other kinds read a ChatViewModelState
     * from it.
     */
    public final T.W0_2 currentUserId;
    /**
     * Kind 0 reads a Set of selected peer ids from this state, while other kinds pass it to
     * MemberStateLambda and ScreenContentLambda3.
     */
    public final T.Z_2 roomInfo;
    /**
     * Kind 0 reads a Boolean from this state that disables the row when true, while other kinds
     * pass it to ScreenBlock.
     */
    public final T.W0_2 savedSet;

    public ServiceItemContent(ArrayList list, T.Z_2 currentUserId, T.Z_2 roomInfo, T.Z_2 savedSet, int kind) {
        super(4);
        this.kind = kind;
        this.composableLambda = list;
        this.currentUserId = currentUserId;
        this.roomInfo = roomInfo;
        this.savedSet = savedSet;
    }

    @Override // g6.g_2
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.r_2 composer = (T.r_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Flag bits work in pairs. If the bits in 6 are unset, the itemScope slot is
                // filled from composer.g with 4 when it changed and 2 when it did not. The bits in
                // 48 are filled the same way for the index, with 32 and 16.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(intValue) ? 32 : 16;
                }
                // Skipping needs exactly 146 under the mask 147. For example, a caller bit of 128
                // plus the unchanged codes 2 and 16 gives 146, and if composer.D() agrees,
                // composer.T() skips the whole row.
                if ((flags & 147) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) this.composableLambda.get(intValue);
                    // This group must be closed by the final composer.q(false) of the branch. The
                    // closing calls at the end run in reverse order: the ID group, then the column
                    // node, then the row node, then this group.
                    composer.Z(470568679);
                    T.W0_2 userIdState = this.currentUserId;
                    String peerUserId = friend.getPeerUserId((String) userIdState.getValue());
                    T.Z_2 selectedSet = this.roomInfo;
                    // contains tells whether this friend's peer id is already in the selected set,
                    // and it drives both the checkbox and the toggle action.
                    boolean contains = ((Set) selectedSet.getValue()).contains(peerUserId);
                    f0.n_2 modifier = f0.n_2.b;
                    f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    T.W0_2 savedSet = this.savedSet;
                    // While savedSet holds true, the row's click is disabled, and the checkbox
                    // receives the same negated value.
                    boolean enabled = !StateValues.readBoolean(savedSet);
                    composer.Z(1400662322);
                    // The remembered ToggleSelectionAction is rebuilt only when contains or
                    // peerUserId changed, or when the slot still holds T.m_2.a. This way a row
                    // whose selection flipped gets a handler bound to its new state.
                    boolean changed = composer.h(contains) | composer.g(peerUserId);
                    Object remembered = composer.O();
                    if (changed || remembered == T.m_2.a) {
                        remembered = new ToggleSelectionAction(contains, peerUserId, selectedSet);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fillModifier, enabled, null, null, onClick, 6), 0.0f, 8, 1);
                    f0.h_2 alignment = f0.b_2.u;
                    w.j0_2 rowMeasurePolicy = w.i0_2.b(w.k_2.a, alignment, composer, 48);
                    int rowHash = composer.P;
                    T.k0_2 rowLocals = composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Both the row node and the column node require the composer's applier to be a
                    // T.e_2; otherwise T.d_2.O() is called and throw null ends the branch.
                    boolean hasApplier = composer.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The node just opened receives its measure policy, locals, hash and modifier
                    // in this order. The hash is written only when inserting, or when the stored
                    // value differs from rowHash.
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, rowMeasurePolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.g0(composer, setLocals, rowLocals);
                    E0.h_2 setHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
                        T.n_2.r(rowHash, composer, rowHash, setHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, rowMaterialized);
                    // The checkbox shows contains and reads savedSet through getValue, the same
                    // Boolean that StateValues.readBoolean read for enabled.
                    ChatProgressUtils.AnimatedCheckbox(contains, !((Boolean) savedSet.getValue()).booleanValue(), composer, 0);
                    // The value 12 sets both the gap after the checkbox and the argument of the
                    // avatar's shape, while the gap after the avatar is 10.
                    float spacing = 12;
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, spacing));
                    String userId = (String) userIdState.getValue();
                    String displayName = friend.getDisplayName();
                    D.d_2 avatarShape = D.e_2.b(spacing);
                    W4.K0_2.O(displayName, 42, false, friend.avatarUrl, avatarShape, composer, 48, 4);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 10));
                    // With the literal weight 1.0f this check passes, and the column gets a
                    // LayoutWeightElement with fill set to true, so it takes the row's remaining
                    // width.
                    if (!(1.0f > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true);
                    w.u_2 columnMeasurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int columnHash = composer.P;
                    T.k0_2 columnLocals = composer.n();
                    f0.q_2 columnMaterialized = f0.a_2.d(composer, weightElement);
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, columnMeasurePolicy);
                    T.d_2.g0(composer, setLocals, columnLocals);
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(columnHash))) {
                        T.n_2.r(columnHash, composer, columnHash, setHash);
                    }
                    T.d_2.g0(composer, setModifier, columnMaterialized);
                    String currentId = (String) userIdState.getValue();
                    String name = friend.getDisplayName();
                    P.m3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    String accountNo = friend.accountNo;
                    // When p6.o_2.H0 returns true for accountNo, it is treated as absent and no ID
                    // line is drawn. Otherwise, for example, accountNo "8812" is shown as "ID
                    // 8812".
                    if (p6.o_2.H0(accountNo)) {
                        accountNo = null;
                    }
                    // The optional ID line has its own group, which is closed right after whether
                    // or not the line was drawn.
                    composer.Z(941905631);
                    if (accountNo != null) {
                        String idText = "ID ".concat(accountNo);
                        // The text style and colour come from composition locals read through
                        // composer.l.
                        N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).l;
                        P.m3_2.b(idText, null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                return S5.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.r_2 composer = (T.r_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(intValue) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.D()) {
                    composer.T();
                } else {
                    // This branch uses the same flag handling and index lookup as kind 0, but a
                    // different layout.
                    Friend friend = (Friend) this.composableLambda.get(intValue);
                    composer.Z(1476437656);
                    f0.n_2 modifier = f0.n_2.b;
                    T.W0_2 viewState = this.currentUserId;
                    // Here currentUserId holds a ChatViewModelState, and the item is clickable
                    // only while its loading flag is false.
                    boolean enabled = !((ChatViewModelState) viewState.getValue()).loading;
                    composer.Z(2125846891);
                    // MemberStateLambda is rebuilt only when friend changes or the slot still
                    // holds T.m_2.a, and it captures roomInfo with the argument 0.
                    boolean changed = composer.g(friend);
                    Object remembered = composer.O();
                    T.Z_2 roomInfo = this.roomInfo;
                    if (changed || remembered == T.m_2.a) {
                        remembered = new MemberStateLambda(friend, roomInfo, 0);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    f0.q_2 clickModifier = androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 6);
                    // Three content slots are built with b0.f_2.b under fixed keys: a headline
                    // from ScreenBlock using savedSet, a supporting line from
                    // PreviewContentLambda, and a third from ScreenContentLambda3 using roomInfo
                    // and the view state. All three go to P.E0_2.a together with the click
                    // modifier.
                    b0.a_2 headline = b0.f_2.b(-904216459, new ScreenBlock(friend, 13, (T.Z_2) this.savedSet), composer);
                    b0.a_2 supporting = b0.f_2.b(-1792344814, new PreviewContentLambda(friend, 0), composer);
                    P.E0_2.a(headline, clickModifier, null, supporting, b0.f_2.b(-2088387599, new ScreenContentLambda3(friend, roomInfo, (T.Z_2) viewState, 16), composer), null, null, 0.0f, 0.0f, composer, 27654, 484);
                    composer.q(false);
                }
                return S5.A_2.a;
            }
        }
    }
}
