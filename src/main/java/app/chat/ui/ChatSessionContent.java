/*
 * Supplies four composable bodies behind one three-argument function j, chosen by caseId: a padded
 * row with weighted text and a button (0), an animated-visibility strip with a gradient
 * background, a button and an optional caption (1), an animated lazy-list item holding a session
 * row (2), and an empty-state card for any other id. Each branch casts the receiver, the composer
 * and an int from the three arguments. Every branch that builds a node follows the same emit
 * sequence (policy, locals, key hash, modifier) and closes it with q(true). The query text and
 * onClick callback are fixed at construction and shared by all branches.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.camera.ChatScreenKt;
import app.chat4.AbstractPrimitiveDecoder;
import app.gesture.GestureLambdas;

import java.util.Map;

/**
 * Holds the branch id, text and callback that j reads; the fields are final, so an instance always
 * renders the same branch.
 */
public final class ChatSessionContent implements g6.f_2 {
    /**
     * Values 0, 1 and 2 pick their own branch in j; every other value falls to the empty-state
     * card branch.
     */
    public final int caseId;
    public final String query;
    public final g6.a_2 onClick;

    /**
     * Lets the caller choose any branch; the text may be null, but only case 1 checks for null
     * before using it.
     */
    public ChatSessionContent(int i, g6.a_2 function0, String str) {
        this.caseId = i;
        this.query = str;
        this.onClick = function0;
    }

    /**
     * Always selects case 1, the animated strip whose caption is skipped when the text is null.
     */
    public ChatSessionContent(g6.a_2 function0, String str) {
        this.caseId = 1;
        this.onClick = function0;
        this.query = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        S5.A_2 unit;
        f0.n_2 companion = f0.n_2.b;
        S5.A_2 unit2 = S5.A_2.a;
        final String str = this.query;
        switch (this.caseId) {
            case 0:
                w.v_2 SettingsCard = (w.v_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(SettingsCard, "$this$Card");
                // Bits masked by 17 decide the early-out: with intValue 16 the test gives 16, so
                // composer.D() is consulted and, if it returns true, composer.T() runs in place of
                // the whole row; with 17 the row is always built.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Full-width modifier padded with 14, 8, 6, 8; it is materialized into the row
                    // node below.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 14, 8, 6, 8);
                    w.j0_2 measurePolicy = w.i0_2.b(w.k_2.a, f0.b_2.u, composer, 48);
                    int keyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Emission requires composer.a to be a T.e_2; otherwise T.d_2.O() is called
                    // and the branch ends in a throw.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O is true a node is created through nodeFactory; otherwise
                    // m0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 keyHashSetter = E0.j_2.g;
                    // The key hash is written whenever composer.O is set or the stored value
                    // differs from keyHash, so an unchanged hash on an existing node skips the
                    // write.
                    if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                        T.n_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    if (!(1.0f > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With weight 1 and fill true, the text takes the width left over beside the
                    // button emitted after it.
                    LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true);
                    String str2 = str;
                    P.m3_2.b(str2, element, ((P.X_2) composer.l(P.Z_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).k, composer, 0, 0, 65528);
                    b0.a_2 composableLambda = ListItemLambdas.errorLambda;
                    g6.a_2 function0 = this.onClick;
                    P.T0_2.f(function0, null, false, null, null, composableLambda, composer, 196608, 30);
                    composer.q(true);
                }
                return unit2;
            case 1:
                // The receiver is the AnimatedVisibility scope; the int argument is cast but
                // ignored, so this branch has no early-out and always builds.
                p.t_2 AnimatedVisibility = (p.t_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                ((Number) obj3).intValue();
                h6.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                long endColor = m0.w_2.i;
                // Horizontal gradient background from translucent to the end color.
                f0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(w.c_2.l(androidx.compose.foundation.a_2.a(fullWidth, c3.g_2.G(T5.o_2.Q0(new m0.w_2[]{new m0.w_2(m0.w_2.b(0.45f, m0.w_2.b)), new m0.w_2(endColor)})))), 4, 4);
                w.j0_2 measurePolicy2 = w.i0_2.b(w.k_2.a, f0.b_2.u, composer2, 48);
                int keyHash2 = composer2.P;
                T.k0_2 localMap2 = composer2.n();
                f0.q_2 materialized2 = f0.a_2.d(composer2, paddedModifier2);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory2 = E0.j_2.b;
                if (!(composer2.a instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer2.d0();
                if (composer2.O) {
                    composer2.m(nodeFactory2);
                } else {
                    composer2.m0();
                }
                T.d_2.g0(composer2, E0.j_2.f, measurePolicy2);
                T.d_2.g0(composer2, E0.j_2.e, localMap2);
                E0.h_2 keyHashSetter2 = E0.j_2.g;
                if (composer2.O || !h6.k_2.a(composer2.O(), keyHash2)) {
                    T.n_2.r(keyHash2, composer2, keyHash2, keyHashSetter2);
                }
                T.d_2.g0(composer2, E0.j_2.d, materialized2);
                b0.a_2 composableLambda2 = GestureLambdas.clickLambda;
                P.T0_2.f(this.onClick, null, false, null, null, composableLambda2, composer2, 196608, 30);
                // The caption sits between Z(628005273) and q(false), so a null query emits
                // nothing inside that group, yet the group is still opened and closed before
                // q(true) ends the row.
                composer2.Z(628005273);
                String str3 = str;
                if (str3 != null) {
                    unit = unit2;
                    P.m3_2.b(str3, null, m0.w_2.d, ChatScreenKt.toPackedLongFromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                } else {
                    unit = unit2;
                }
                composer2.q(false);
                composer2.q(true);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 ChatSessionContent = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer3 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(ChatSessionContent, "$this$item");
                // If bits 6 are clear, 4 is ORed in when composer3.g accepts the item scope and 2
                // otherwise; the result masked by 19 must equal 18 for the early-out. Example:
                // intValue2 16 with g false gives 18, so D() is checked; with g true it gives 20,
                // masked to 16, and the item is built.
                if ((((intValue2 & 6) == 0 ? intValue2 | (!composer3.g(ChatSessionContent) ? 2 : 4) : intValue2) & 19) == 18 && composer3.D()) {
                    composer3.T();
                } else {
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16, 0.0f, 2);
                    q.Q_2 fadeInSpec = q.b_2.q(0.0f, 400.0f, null, 5);
                    Map visibilityThresholds = q.u0_2.a;
                    long unitOffset = l3.a_2.d(1, 1);
                    q.Q_2 placementSpec = q.b_2.q(0.0f, 400.0f, new Z0.h_2(unitOffset), 1);
                    q.Q_2 fadeOutSpec = q.b_2.q(0.0f, 400.0f, null, 5);
                    // All three specs pass 400 as their second argument, and only the placement
                    // spec gets the offset from l3.a_2.d(1, 1); the element animates the item's
                    // appearance, movement and removal inside the lazy list.
                    f0.q_2 animatedModifier = rowModifier.d(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
                    C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
                    int keyHash3 = composer3.P;
                    T.k0_2 localMap3 = composer3.n();
                    f0.q_2 materialized3 = f0.a_2.d(composer3, animatedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory3 = E0.j_2.b;
                    if (!(composer3.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.m0();
                    }
                    T.d_2.g0(composer3, E0.j_2.f, boxPolicy);
                    T.d_2.g0(composer3, E0.j_2.e, localMap3);
                    E0.h_2 keyHashSetter3 = E0.j_2.g;
                    if (composer3.O || !h6.k_2.a(composer3.O(), keyHash3)) {
                        T.n_2.r(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    T.d_2.g0(composer3, E0.j_2.d, materialized3);
                    // The session row receives the raw query and the same onClick callback used by
                    // every branch.
                    AbstractPrimitiveDecoder.SessionRow(str, this.onClick, null, composer3, 0);
                    composer3.q(true);
                }
                return unit2;
            default:
                androidx.compose.foundation.lazy.a_2 ChatSessionContent2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer4 = (T.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h6.k_2.e(ChatSessionContent2, "$this$item");
                // Same bit test as case 2 with the branches of composer4.g written the other way
                // round, so both give 4 when g is true and 2 when it is false.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer4.g(ChatSessionContent2) ? 4 : 2) : intValue3) & 19) == 18 && composer4.D()) {
                    composer4.T();
                } else {
                    // Sizing starts from ChatSessionContent2.a() rather than from the companion
                    // modifier that the other branches use.
                    f0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.e(ChatSessionContent2.a(), 1.0f);
                    C0.I_2 boxPolicy2 = w.p_2.e(f0.b_2.o, false);
                    int keyHash4 = composer4.P;
                    T.k0_2 localMap4 = composer4.n();
                    f0.q_2 materialized4 = f0.a_2.d(composer4, itemModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory4 = E0.j_2.b;
                    if (!(composer4.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.m(nodeFactory4);
                    } else {
                        composer4.m0();
                    }
                    T.d_2.g0(composer4, E0.j_2.f, boxPolicy2);
                    T.d_2.g0(composer4, E0.j_2.e, localMap4);
                    E0.h_2 keyHashSetter4 = E0.j_2.g;
                    if (composer4.O || !h6.k_2.a(composer4.O(), keyHash4)) {
                        T.n_2.r(keyHash4, composer4, keyHash4, keyHashSetter4);
                    }
                    T.d_2.g0(composer4, E0.j_2.d, materialized4);
                    // A blank query means there are no chats yet; otherwise the search found nothing.
                    AbstractPrimitiveDecoder.SettingsCard(p6.o_2.H0(str) ? "还没有聊天" : "没有找到会话", p6.o_2.H0(str) ? "点右上角 + 发起聊天或添加朋友" : "换个关键词试试", p6.o_2.H0(str) ? "发起聊天" : null, this.onClick, null, composer4, 0);
                    composer4.q(true);
                }
                return unit2;
        }
    }
}
