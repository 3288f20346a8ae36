/*
 * Adapts one g6.e_2 content block to four three-argument call shapes, and classId picks which one.
 * Two shapes take a LazyItemScope, one takes padding values of type w.d0_2, and the last takes a
 * w.v_2 scope. Each branch checks that its first argument is non-null through h6.k_2.e. It then
 * uses the int flags in p3 and composer.D() to decide between running its body and calling
 * composer.T(), and in both cases it returns S5.A_2.a. Cases 0 and 2 wrap the content in a node
 * built from a measure policy, the parent composition and a modifier, while case 1 and the default
 * call the content directly.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat3.AppUtils;

public final class ProfileGroupLambda implements g6.f_2 {
    /**
     * Content run by every branch; cases 0, 1 and 2 pass it 0 as the int argument and the default
     * passes 6.
     */
    public final g6.e_2 $content;
    /**
     * Only 0, 1 and 2 have their own branch; any other value falls to the default branch.
     */
    public final int classId;

    public ProfileGroupLambda(g6.e_2 content, int classId) {
        this.classId = classId;
        this.$content = content;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                T.r_2 composer = (T.r_2) p2;
                int intValue = ((Number) p3).intValue();
                h6.k_2.e(lazyItemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.D() is true. For example, 16 or 48 both mask to 16 and so depend on
                // D(), while 0 or 17 always run the body.
                if ((intValue & 17) != 16 || !composer.D()) {
                    f0.q_2 modifierPaddingHorizontal = PaddingKt.n(f0.n_2.b, 16, 0.0F, 2);
                    C0.I_2 boxMeasure = w.p_2.e(f0.b_2.k, false);
                    // This hash is compared later with composer.O() and is written through T.n_2.r
                    // only when they differ or when composer.O is set.
                    int compositeKeyHash = composer.P;
                    T.k0_2 parentComposition = composer.n();
                    f0.q_2 materializeModifier = f0.a_2.d(composer, modifierPaddingHorizontal);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    // If T.d_2.O() returns, the Java statement throw null raises a
                    // NullPointerException, so execution never goes past this point with an
                    // applier that is not a T.e_2.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O is set, the node comes from factory through m(); otherwise
                    // m0() is used. Either way, the g0 calls that follow apply the measure policy,
                    // then the parent composition, then the modifier.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, boxMeasure);
                    T.d_2.g0(composer, E0.j_2.e, parentComposition);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    // The key hash setter runs only when composer.O is set or when the slot value
                    // read by O() no longer equals the hash read above.
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materializeModifier);
                    // The content is emitted after the node's setters and before q(true); each
                    // d0() in this class is followed by exactly one q(true) on the same path.
                    this.$content.k(composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                T.r_2 composer2 = (T.r_2) p2;
                int intValue2 = ((Number) p3).intValue();
                h6.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    this.$content.k(composer2, 0);
                } else {
                    composer2.T();
                }
                return S5.A_2.a;
            case 2:
                w.d0_2 paddingValues = (w.d0_2) p1;
                T.r_2 composer3 = (T.r_2) p2;
                int intValue3 = ((Number) p3).intValue();
                h6.k_2.e(paddingValues, "padding");
                // Flags that lack bits 6 are first completed from composer.g(paddingValues): 4 if
                // true, 2 if false. For example, with 16 and g false the result is 18, which masks
                // with 19 to 18 and so defers to D(). With 16 and g true the result is 20, which
                // masks to 16, so the body runs.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(paddingValues) ? 4 : 2) : intValue3) & 19) != 18 || !composer3.D()) {
                    // The modifier starts from SizeKt.c, is padded by the incoming paddingValues,
                    // then gets the insets from AppUtils.currentInsets applied, and finally goes
                    // through PaddingKt.m with 16 and 18.
                    f0.q_2 modifierApplyInsets = PaddingKt.m(AppUtils.applyInsets(PaddingKt.padding(SizeKt.c, paddingValues), AppUtils.currentInsets(composer3)), 16, 18);
                    w.u_2 verticalLayoutMeasureFuncs = w.s_2.a(w.k_2.c, f0.b_2.w, composer3, 0);
                    int compositeKeyHash2 = composer3.P;
                    T.k0_2 parentComposition2 = composer3.n();
                    f0.q_2 materializeModifier2 = f0.a_2.d(composer3, modifierApplyInsets);
                    E0.k_2.a.getClass();
                    E0.i_2 factory2 = E0.j_2.b;
                    if (!(composer3.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.m0();
                    }
                    T.d_2.g0(composer3, E0.j_2.f, verticalLayoutMeasureFuncs);
                    T.d_2.g0(composer3, E0.j_2.e, parentComposition2);
                    E0.h_2 setKeyHash2 = E0.j_2.g;
                    if (composer3.O || !h6.k_2.a(composer3.O(), compositeKeyHash2)) {
                        T.n_2.r(compositeKeyHash2, composer3, compositeKeyHash2, setKeyHash2);
                    }
                    T.d_2.g0(composer3, E0.j_2.d, materializeModifier2);
                    this.$content.k(composer3, 0);
                    composer3.q(true);
                } else {
                    composer3.T();
                }
                return S5.A_2.a;
            default:
                w.v_2 menuGroupScope = (w.v_2) p1;
                T.r_2 composer4 = (T.r_2) p2;
                int intValue4 = ((Number) p3).intValue();
                h6.k_2.e(menuGroupScope, "$this$ProfileMenuGroup");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // Only this branch passes 6 to the content instead of 0.
                    this.$content.k(composer4, 6);
                } else {
                    composer4.T();
                }
                return S5.A_2.a;
        }
    }
}
