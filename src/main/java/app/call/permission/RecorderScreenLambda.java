/*
 * Composable wrappers around a captured content lambda, chosen by caseIndex. Cases 0, 2, 3 and 4
 * call content with a changed value of 0 unless skipped. Case 1 first emits a layout node whose
 * modifier combines d_2.e(modifier, 1.0F) with d_2.i and AppDimens.minContentSize, draws a
 * P.T0_2.e element with the theme's indicatorColor, and then calls content inside that node. Any
 * other index merges the current text style with typography.j, adjusts it with N0.I_2.a, and
 * passes it to P.m3_2.a together with a new case-4 instance wrapping the same content.
 */
package app.call.permission;

import app.theme.AppDimens;
import app.theme.AppTheme;

public final class RecorderScreenLambda implements g6.e_2 {
    public final int caseIndex;
    /**
     * The child lambda. Every case except the default calls it directly with changed 0; the
     * default hands it to a new instance instead.
     */
    public final g6.e_2 content;

    public RecorderScreenLambda(g6.e_2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                // For example, changed = 2 or 6 with D() true skips to T(). changed = 0, 1 or 3
                // always runs content.
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    // If content uses the same low-bits test as this class, 0 & 3 is 0, not 2, so
                    // it never takes the skip path.
                    Integer noChanges = 0;
                    content.k(composerImpl, noChanges);
                }
                return S5.A_2.a;
            }
            case 1: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    f0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), AppDimens.minContentSize, 0.0F, 2);
                    C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
                    int compoundKeyHash = composerImpl.P;
                    T.k0_2 localScope = composerImpl.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composerImpl, sizedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // If the composer's a field is not a T.e_2, the branch calls T.d_2.O() and
                    // ends with throw null; content is then never called.
                    if (!(composerImpl.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    } else {
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }

                        T.d_2.g0(composerImpl, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composerImpl, E0.j_2.e, localScope);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is written only when O is set or the stored hash differs
                        // from compoundKeyHash.
                        if (composerImpl.O || !h6.k_2.a(composerImpl.O(), compoundKeyHash)) {
                            T.n_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                        }

                        T.d_2.g0(composerImpl, E0.j_2.d, materializedModifier);
                        // The indicator is emitted before content, so content follows it as a
                        // later child of the same node.
                        P.T0_2.e(androidx.compose.foundation.layout.b_2.a.a(modifier, f0.b_2.l), (float) 0.5,
                                AppTheme.colors(composerImpl).indicatorColor, composerImpl, 48, 0);
                        Integer noChanges = 0;
                        content.k(composerImpl, noChanges);
                        // Comes after content, closing the branch begun with d0(); any new child
                        // must be emitted above it.
                        composerImpl.q(true);
                    }
                }

                return S5.A_2.a;
            }
            // Cases 2, 3 and 4 repeat case 0 exactly. The default branch builds a case-4 instance
            // around the same content.
            case 2: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    Integer noChanges = 0;
                    content.k(composerImpl, noChanges);
                }
                return S5.A_2.a;
            }
            case 3: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    Integer noChanges = 0;
                    content.k(composerImpl, noChanges);
                }
                return S5.A_2.a;
            }
            case 4: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    Integer noChanges = 0;
                    content.k(composerImpl, noChanges);
                }
                return S5.A_2.a;
            }
            default: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    // Reads the current text style through P.m3_2.a and the typography through
                    // P.u3_2.a, then merges typography.j into that style with d.
                    N0.I_2 currentStyle = (N0.I_2) composerImpl.l(P.m3_2.a);
                    P.t3_2 typography = (P.t3_2) composerImpl.l(P.u3_2.a);
                    N0.I_2 mergedStyle = currentStyle.d(typography.j);
                    // N0.I_2.a receives mergedStyle, the value 3 and the mask 16744447; all other
                    // arguments are zero or null.
                    N0.I_2 adjustedStyle = N0.I_2.a(mergedStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
                    // Content is wrapped in a new RecorderScreenLambda with caseIndex 4, so it
                    // passes through that case's skip test. The wrapper is passed to b0.f_2.b with
                    // the fixed key -1951676779.
                    P.m3_2.a(adjustedStyle, b0.f_2.b(-1951676779, new RecorderScreenLambda(content, 4), composerImpl), composerImpl, 48);
                }
                return S5.A_2.a;
            }
        }
    }
}
