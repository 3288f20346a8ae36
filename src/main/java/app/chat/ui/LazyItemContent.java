/*
 * Renders one row of a lazy list for a given index, in one of two forms chosen by the constructor.
 * Kind 0 treats items as pairs of a Friend and a String key, and draws an avatar, the name, an
 * optional ID line and a checked control whose value is whether the key is in the selected set.
 * One more element is emitted after that row closes. Kind 1 treats items as strings and hands each
 * to ChatHelpers.RegionSelector, marked when it equals the selected string. In both kinds, clicks
 * reach the shared onClick through remembered callbacks, which are rebuilt only when onClick or
 * the row's string changes.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.Friend;
import app.chat.util.HashMixer;
import app.chat3.ButtonRow;
import app.ui.chat.ChatHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class LazyItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object selected;
    public final boolean enabled;
    public final Function1 onClick;

    /**
     * Kind 0: selected holds the set of chosen keys.
     */
    public LazyItemContent(List list, String str, Set set, boolean z, Function1 function1) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.selected = set;
        this.enabled = z;
        this.onClick = function1;
    }

    /**
     * Kind 1: selected holds the single chosen string, compared with each item by equality, so
     * null matches only a null item.
     */
    public LazyItemContent(List list, String str, boolean z, Function1 function1) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selected = str;
        this.enabled = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.r_2 composer = (T.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in the flag bits the caller left unset: 4 or 2 from the scope check, then
                // 32 or 16 from the index check. Example: an incoming 0 with both checks false
                // gives 2|16 = 18, and 18 & 147 is 18, not 146, so the row is built.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Skipping needs bits 128, 16 and 2 set with bit 1 clear, and composer.D() true.
                // For example, 128 from the caller plus 2 and 16 from the checks gives 146, and
                // then only composer.T() runs.
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.T();
                    return Unit.INSTANCE;
                }
                S5.j_2 pair = (S5.j_2) this.items.get(intValue);
                composer.Z(-552980788);
                // The item's k value must be a Friend and its l value a String, or the casts throw
                // ClassCastException.
                Friend friend = (Friend) pair.k;
                String str = (String) pair.l;
                String displayName = friend.getDisplayName();
                // The checked value comes from whether the key, not the Friend, is in the selected
                // set.
                boolean contains = ((Set) this.selected).contains(str);
                f0.n_2 companion = f0.n_2.b;
                f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                // The flag is inverted here: the clickable wrapper and the checked control both
                // receive !enabled.
                boolean z = !this.enabled;
                composer.Z(1090549014);
                Function1 function1 = this.onClick;
                boolean changed2 = composer.g(function1) | composer.g(str);
                Object rememberedValue = composer.O();
                T.T_2 empty = T.m_2.a;
                // Rebuilt when onClick or the key changes, or when nothing was stored yet (the
                // T.m_2.a marker). The new callback wraps onClick together with this row's key.
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new InvokeCallbackWithString(0, str, function1);
                    composer.j0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.q(false);
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.e(fillMaxWidth, z, null, null, function0, 6), 4, 10);

                // Row node: avatar, spacer, name/ID column, checkbox
                f0.h_2 vertical = f0.b_2.u;
                w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, vertical, composer, 48);
                int currentCompositeKeyHash = composer.P;
                T.k0_2 currentCompositionLocalMap = composer.n();
                f0.q_2 materialize = f0.a_2.d(composer, rowModifier);
                E0.i_2 nodeFactory = E0.j_2.b;
                // If the composer's applier is not a T.e_2, T.d_2.O() is called; should it return,
                // throw null raises a NullPointerException. The same result is checked again
                // before the column node below.
                boolean validApplier = composer.a instanceof T.e_2;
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
                E0.h_2 setMeasurePolicy = E0.j_2.f;
                T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                E0.h_2 setCompositionLocals = E0.j_2.e;
                T.d_2.g0(composer, setCompositionLocals, currentCompositionLocalMap);
                E0.h_2 setCompositeKeyHash = E0.j_2.g;
                // The key hash is written only when composer.O is set or the stored value differs
                // from the current hash.
                if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                    T.n_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                E0.h_2 setModifier = E0.j_2.d;
                T.d_2.g0(composer, setModifier, materialize);
                ButtonRow.render(displayName, 48, false, friend.avatarUrl, composer, 48);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 12));
                if (!(1.0F > 0.0)) {
                    String message = HashMixer.format("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // LayoutWeightElement with fill set to true lets the name column take the row
                // width left over once the avatar, spacer and checked control are placed.
                LayoutWeightElement weightElement = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);

                // Column node: name and optional ID
                w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                int currentCompositeKeyHash2 = composer.P;
                T.k0_2 currentCompositionLocalMap2 = composer.n();
                f0.q_2 materialize2 = f0.a_2.d(composer, weightElement);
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
                T.d_2.g0(composer, setCompositionLocals, currentCompositionLocalMap2);
                if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash2)) {
                    T.n_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                T.d_2.g0(composer, setModifier, materialize2);
                T.X0_2 localTypography = P.u3_2.a;
                P.m3_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((P.t3_2) composer.l(localTypography)).j, composer, 0, 3120, 55294);
                String accountNo = friend.accountNo;
                // When p6.o_2.H0 accepts the account number, it becomes null and the ID line is
                // left out. Otherwise, for example with "123", the line reads "ID 123".
                if (p6.o_2.H0(accountNo)) {
                    accountNo = null;
                }
                composer.Z(1011768172);
                if (accountNo != null) {
                    String idText = "ID ".concat(accountNo);
                    N0.I_2 style = ((P.t3_2) composer.l(localTypography)).l;
                    P.m3_2.b(idText, null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                // Each Z(...) in this method is closed by a later q(false), and each d0() node by
                // a q(true); here that closes the ID block and then the column. The four openings
                // and two nodes match these closings in count, so moving one shifts the pairing of
                // everything after it.
                composer.q(false);
                composer.q(true);
                composer.Z(584612053);
                // Uses the same keys as the click callback above, so the ActionCallback is rebuilt
                // under the same conditions.
                boolean changed3 = composer.g(function1) | composer.g(str);
                Object rememberedValue2 = composer.O();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionCallback(function1, 0, str);
                    composer.j0(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.q(false);
                P.W_2.a(contains, function12, null, z, null, null, composer, 0);
                composer.q(true);
                // Emitted after the row's q(true), so it is a sibling of the row, not one of its
                // children.
                P.T0_2.e(null, 0.0F, ((P.X_2) composer.l(P.Z_2.a)).B, composer, 0, 3);
                composer.q(false);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.r_2 composer2 = (T.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.D()) {
                    composer2.T();
                    return Unit.INSTANCE;
                }
                // Kind 1 items must be strings, or the cast throws ClassCastException.
                String str3 = (String) this.items.get(intValue3);
                composer2.Z(1371024514);
                boolean objectEquals = Intrinsics.areEqual((String) this.selected, str3);
                boolean z3 = !this.enabled;
                composer2.Z(-94318224);
                Function1 function14 = this.onClick;
                boolean changed = composer2.g(function14) | composer2.g(str3);
                Object obj5 = composer2.O();
                // Keyed on onClick and the item string as in kind 0, but InvokeCallbackWithString
                // gets a first argument of 1 instead of 0.
                if (changed || obj5 == T.m_2.a) {
                    obj5 = new InvokeCallbackWithString(1, str3, function14);
                    composer2.j0(obj5);
                }
                Function0 function02 = (Function0) obj5;
                composer2.q(false);
                // RegionSelector gets the equality match as its selected flag and !enabled, as in
                // kind 0.
                ChatHelpers.RegionSelector(str3, false, objectEquals, z3, (g6.a_2) function02, composer2, 48);
                composer2.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}
