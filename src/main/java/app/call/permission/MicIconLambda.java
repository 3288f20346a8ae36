/*
 * Composable bodies for call UI pieces that read a CallViewState, chosen by caseIndex. Case 0
 * emits a layout node holding a leading icon and the text from CallUiHelpers.statusText. Case 1
 * draws a filled microphone or muted microphone vector depending on state.microphone; each vector
 * is built on first use and kept in a static field. Any other index draws O5.j_2.H() or
 * CallScreensKt.cameraOffIcon() depending on state.camera. Each case skips its work when the low
 * bits of changed equal 2 and D() is true, and all cases return S5.A_2.a.
 */
package app.call.permission;

import app.call2.CallViewState;
import app.call.ui.CallUiHelpers;
import app.screens.CallScreensKt;

public final class MicIconLambda implements g6.e_2 {
    public final int caseIndex;
    public final CallViewState state;

    public MicIconLambda(CallViewState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        S5.A_2 unit = S5.A_2.a;
        f0.n_2 modifier = f0.n_2.b;
        CallViewState state = this.state;
        switch (this.caseIndex) {
            case 0: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                // With changed = 6, (3 & 6) == 2, so if D() is true the whole layout is skipped
                // and T() is called. With changed = 1 the result is 1, and the layout is always
                // rebuilt.
                if ((3 & changedBits) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24, 16);
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    w.b_2 arrangement = w.k_2.a;
                    // Children are spaced with w.k_2.g(12) and aligned with f0.b_2.u. The layout
                    // policy is computed on every non-skipped call.
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.g(12), verticalAlignment, composerImpl, 54);
                    // The key hash and local scope are read before the node is started; they are
                    // written into it after the node is started.
                    int compoundKeyHash = composerImpl.P;
                    T.k0_2 localScope = composerImpl.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composerImpl, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // If the composer's a field is not a T.e_2, T.d_2.O() is called and the branch
                    // ends with throw null, so no node is emitted.
                    if (!(composerImpl.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    } else {
                        composerImpl.d0();
                        // composerImpl.O chooses between m(nodeFactory) and m0(). The same flag
                        // also forces the key-hash write below.
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }

                        // The layout policy, local scope and materialized modifier are each
                        // written through T.d_2.g0 with their own E0.j_2 key, around the key-hash
                        // step.
                        T.d_2.g0(composerImpl, E0.j_2.f, rowPolicy);
                        T.d_2.g0(composerImpl, E0.j_2.e, localScope);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is written only when O is set or the stored value differs
                        // from compoundKeyHash, so an unchanged hash causes no write.
                        if (composerImpl.O || !h6.k_2.a(composerImpl.O(), compoundKeyHash)) {
                            T.n_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                        }

                        T.d_2.g0(composerImpl, E0.j_2.d, materializedModifier);
                        s0.e_2 leadingIcon = O5.j_2.E();
                        T.X0_2 colorsLocal = P.Z_2.a;
                        // The icon tint comes from field a, and the text color from field d, of
                        // the same P.X_2 value read through colorsLocal.
                        P.v0_2.b(leadingIcon, null, null, ((P.X_2) composerImpl.l(colorsLocal)).a, composerImpl, 48, 4);
                        P.m3_2.b(CallUiHelpers.statusText(state), null, ((P.X_2) composerImpl.l(colorsLocal)).d, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                        // Ends the branch begun with d0(); new children of this node must be
                        // emitted before it.
                        composerImpl.q(true);
                    }
                }

                return unit;
            }
            case 1: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    s0.e_2 icon;
                    // The boxed microphone value is unboxed, so a null value throws. True selects
                    // the Mic vector and false the MicOff one.
                    if ((Boolean) state.microphone.value) {
                        icon = W4.K0_2.c;
                        // The cache is the static W4.K0_2.c, so the path below runs only on the
                        // first draw with the microphone on; later draws reuse the stored icon.
                        if (icon == null) {
                            // Builds the microphone vector once and caches it.
                            s0.d_2 builder = new s0.d_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = s0.F_2.a;
                            m0.V_2 fill = new m0.V_2(m0.w_2.b);
                            L6.l_2 path = A2.d_2.b(12.0F, 14.0F);
                            path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            path.h(15.0F, 5.0F);
                            path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.l(9.0F, 3.34F, 9.0F, 5.0F);
                            path.p(6.0F);
                            path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.c();
                            path.j(17.3F, 11.0F);
                            path.e(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                            path.l(6.7F, 14.0F, 6.7F, 11.0F);
                            path.h(5.0F, 11.0F);
                            path.e(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            path.h(11.0F, 21.0F);
                            path.g(2.0F);
                            path.p(-3.28F);
                            path.e(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                            path.g(-1.7F);
                            path.c();
                            // The finished path is added to the builder once with the fill.
                            // builder.b() then gives the icon, which is stored before it is drawn.
                            s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.b();
                            W4.K0_2.c = icon;
                        }
                    } else {
                        // The muted icon uses its own static field, a.a_2.b, so the two icons are
                        // built and kept separately; building one does not build the other.
                        icon = a.a_2.b;
                        if (icon == null) {
                            // Builds the muted microphone vector once and caches it.
                            s0.d_2 builder = new s0.d_2("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = s0.F_2.a;
                            m0.V_2 fill = new m0.V_2(m0.w_2.b);
                            L6.l_2 path = new L6.l_2(3);
                            path.j(19.0F, 11.0F);
                            path.g(-1.7F);
                            path.e(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                            path.i(1.23F, 1.23F);
                            path.e(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                            path.c();
                            path.j(14.98F, 11.17F);
                            path.e(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                            path.h(15.0F, 5.0F);
                            path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.l(9.0F, 3.34F, 9.0F, 5.0F);
                            path.p(0.18F);
                            path.i(5.98F, 5.99F);
                            path.c();
                            path.j(4.27F, 3.0F);
                            path.h(3.0F, 4.27F);
                            path.i(6.01F, 6.01F);
                            path.h(9.01F, 11.0F);
                            path.e(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                            path.e(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.i(1.66F, 1.66F);
                            path.e(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                            path.e(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                            path.h(5.0F, 11.0F);
                            path.e(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            path.h(11.0F, 21.0F);
                            path.g(2.0F);
                            path.p(-3.28F);
                            path.e(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                            path.h(19.73F, 21.0F);
                            path.h(21.0F, 19.73F);
                            path.h(4.27F, 3.0F);
                            path.c();
                            s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.b();
                            a.a_2.b = icon;
                        }
                    }

                    // Both icons go through the same draw call with d_2.m(modifier, 30) and tint
                    // 0L, so only the vector changes between states.
                    P.v0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 30), 0L, composerImpl, 432, 8);
                }

                return unit;
            }
            default: {
                T.r_2 composerImpl = (T.r_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((3 & changedBits) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    // The camera value is unboxed, so a null value throws. True picks O5.j_2.H()
                    // and false picks cameraOffIcon(), drawn with size 28 rather than the 30 used
                    // for the microphone.
                    P.v0_2.b(((Boolean) state.camera.value).booleanValue() ? O5.j_2.H() : CallScreensKt.cameraOffIcon(), null,
                            androidx.compose.foundation.layout.d_2.m(modifier, 28), 0L, composerImpl, 432, 8);
                }

                return unit;
            }
        }
    }
}
