/*
 * Builds a square crop screen for a bitmap in Compose, and the instance's branch field picks which
 * body k emits. The default branch wraps the screen in V2_2.a over the full size. It passes a new
 * AvatarCropContent with the same fields and branch 0 as the content. Branch 0 lays out a column
 * of three parts: a header box, a crop area and a footer. The crop area measures itself into
 * sizeState, then either draws the bitmap through DrawCropOverlay, with ProcessAvatarBitmapJob
 * handling pointer input, or shows S1_2.a. The footer's button runs RecomputeCropRect. The
 * gesture, draw and confirm callbacks all receive the same offset, scale and size holders.
 */
package app.account;

import P.S1_2;
import P.T0_2;
import P.V2_2;
import P.m3_2;

import W4.K0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/**
 * One class serves both bodies: the default branch constructs a branch-0 copy of itself and
 * forwards every field to it.
 */
public final class AvatarCropContent implements g6.e_2 {

    /**
     * 0 selects the screen body; any other value selects the wrapper, which re-creates this class
     * with 0.
     */
    public final int branch;
    public final g6.a_2 onClick;
    /**
     * Holds an l0.f_2 whose packed long .a is the crop area's measured size; the size callback
     * remembered in the crop area writes it, and the frame side and the button's enabled state
     * read it.
     */
    public final T.Z_2 sizeState;
    public final Bitmap bitmap;
    /**
     * The crop canvas is drawn only when this and bitmap are both non-null; otherwise S1_2.a is
     * shown in its place.
     */
    public final m0.h_2 cropRect;
    /**
     * Subtracted once at each end of the shorter side to size the crop frame, and also forwarded
     * to RecomputeCropRect.
     */
    public final float padding;
    public final T.d0_2 offsetState;
    public final T.Z_2 scaleState;
    /**
     * Always an x6.e_2 at run time, because the constructor accepts only that type; the casts in k
     * rely on this.
     */
    public final s6.E_2 scope;
    public final g6.c_2 onCropChanged;
    /**
     * Boolean state; while it is true the button is disabled and shows S1_2.a instead of its label
     * string.
     */
    public final T.Z_2 confirmedState;

    public AvatarCropContent(g6.a_2 onClick, T.Z_2 sizeState, Bitmap bitmap, m0.h_2 cropRect, float padding, T.d0_2 offsetState, T.Z_2 scaleState, x6.e_2 scope, g6.c_2 onCropChanged, T.Z_2 confirmedState, int branch) {
        this.branch = branch;
        this.onClick = onClick;
        this.sizeState = sizeState;
        this.bitmap = bitmap;
        this.cropRect = cropRect;
        this.padding = padding;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.scope = scope;
        this.onCropChanged = onCropChanged;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Both branches return this value, whether or not they skip.
        S5.A_2 unit = S5.A_2.a;
        s6.E_2 scope = this.scope;
        switch (branch) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    // Skip check: when the low two change bits equal 2 and composer.D() holds,
                    // nothing is emitted and composer.T() is called instead.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 modifier = f0.n_2.b;
                        f0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        f0.q_2 paddedModifier = X4.t_2.b(fillMaxSize);
                        // Column policy built from w.k_2.c and f0.b_2.w; the header, crop area and
                        // footer below become its children in that order.
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int hash = composer.P;
                        T.k0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                        E0.i_2 constructor = E0.j_2.b;
                        // Computed once and checked again before each node; when it is false,
                        // T.d_2.O() runs and throw null ends k before any node is emitted.
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        // Every layout node in this method follows the same sequence. d0 opens the
                        // node. m(constructor) runs only while composer.O is set, and m0() runs
                        // otherwise. Then the policy, locals, hash and modifier are written. A
                        // later q(true) closes the node, and these closing calls must pair one for
                        // one with the openings.
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, locals);
                        E0.h_2 setHash = E0.j_2.g;
                        // The hash is written only while composer.O is set or when the stored slot
                        // value differs from it, so an unchanged hash is not rewritten on
                        // recomposition.
                        if (composer.O || !h6.k_2.a(composer.O(), hash)) {
                            T.n_2.r(hash, composer, hash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, materialized);

                        // Header: back button and title
                        f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 48);
                        C0.I_2 headerPolicy = w.p_2.e(f0.b_2.k, false);
                        int headerHash = composer.P;
                        T.k0_2 headerLocals = composer.n();
                        f0.q_2 headerMaterialized = f0.a_2.d(composer, headerModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, headerPolicy);
                        T.d_2.g0(composer, setLocals, headerLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), headerHash)) {
                            T.n_2.r(headerHash, composer, headerHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, headerMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The back control and the title string share one box and are placed by
                        // two alignments, f0.b_2.n and center, rather than by a row.
                        f0.q_2 backModifier = boxScope.a(modifier, f0.b_2.n);
                        b0.a_2 backIcon = ProfileScreenLambdas.backButtonLambda;
                        T0_2.i(onClick, backModifier, false, null, null, null, null, null, null, backIcon, composer, 805306368, 508);
                        f0.i_2 center = f0.b_2.o;
                        m3_2.b("\u8c03\u6574\u5934\u50cf", boxScope.a(modifier, center), 0L, D3.b_2.e0(16), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                        // Closes the header box.
                        composer.q(true);

                        // Crop area
                        f0.q_2 cropAreaModifier = w.v_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                        // Remembered with no change keys, so the callback is created on first
                        // composition only. It receives the sizeState holder rather than a value,
                        // so the reused instance still writes to current state.
                        composer.Z(-925147173);
                        Object sizeCallback = composer.O();
                        T.T_2 empty = T.m_2.a;
                        T.Z_2 sizeState = this.sizeState;
                        if (sizeCallback == empty) {
                            sizeCallback = new b5.d_2(sizeState, 12);
                            composer.j0(sizeCallback);
                        }
                        g6.c_2 onSizeChanged = (g6.c_2) sizeCallback;
                        composer.q(false);
                        // Attaching the callback here sends the crop area's measured size into
                        // sizeState, which the branch below reads.
                        f0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(cropAreaModifier, onSizeChanged);
                        C0.I_2 cropAreaPolicy = w.p_2.e(center, false);
                        int cropAreaHash = composer.P;
                        T.k0_2 cropAreaLocals = composer.n();
                        f0.q_2 cropAreaMaterialized = f0.a_2.d(composer, sizedModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, cropAreaPolicy);
                        T.d_2.g0(composer, setLocals, cropAreaLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), cropAreaHash)) {
                            T.n_2.r(cropAreaHash, composer, cropAreaHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, cropAreaMaterialized);
                        Bitmap bitmap = this.bitmap;
                        float padding = this.padding;
                        T.d0_2 offsetState = this.offsetState;
                        T.Z_2 scaleState = this.scaleState;
                        m0.h_2 cropRect;
                        // Assigning cropRect inside the condition reads the field once; if either
                        // value is null, the S1_2.a branch below is taken.
                        if (bitmap != null && (cropRect = this.cropRect) != null) {
                            composer.Z(664738169);
                            // Reading sizeState here ties this composition to size changes, so
                            // cropSize is recomputed after each new measure.
                            long size = ((l0.f_2) sizeState.getValue()).a;
                            // Side of the square crop frame: the shorter side minus padding on both ends, at least 1
                            float cropSize = j6.a_2.y(Math.min(l0.f_2.d(size), l0.f_2.b(size)) - 2.0F * padding, 1.0F);
                            // Boxed for use as a pointer-input key. For a measured size of 1080 by
                            // 1600 with padding 24, the side is 1080 − 48 = 1032. Before the first
                            // measure both sides are 0, so 0 − 48 is raised to 1.
                            Float cropSizeKey = cropSize;
                            composer.Z(-1779667808);
                            // The non-short-circuit | makes every key comparison run and be
                            // recorded on each pass. A new ProcessAvatarBitmapJob is made when
                            // offsetState, scaleState, bitmap or cropSize changes.
                            boolean gestureChanged = composer.g(offsetState) | composer.g(scaleState) | composer.i(bitmap) | composer.d(cropSize);
                            Object gestureHandler = composer.O();
                            if (gestureChanged || gestureHandler == empty) {
                                gestureHandler = new ProcessAvatarBitmapJob(bitmap, cropSize, offsetState, scaleState, null);
                                composer.j0(gestureHandler);
                            }
                            Object onGesture = gestureHandler;
                            composer.q(false);
                            y0.g_2 pointerInputDefault = y0.w_2.a;
                            // The pointer-input element is keyed on bitmap and cropSizeKey, so its
                            // gesture coroutine restarts when either one changes. It is appended
                            // to fillMaxSize, so it covers the whole crop area.
                            f0.q_2 gestureModifier = fillMaxSize.d(new SuspendPointerInputElement(bitmap, cropSizeKey, null, onGesture, 4));
                            composer.Z(-1779652023);
                            // This adds cropRect to the keys of the gesture handler, because
                            // DrawCropOverlay receives cropRect and ProcessAvatarBitmapJob does
                            // not.
                            boolean drawChanged = composer.i(bitmap) | composer.d(cropSize) | composer.g(offsetState) | composer.g(scaleState) | composer.i(cropRect);
                            Object drawCallback = composer.O();
                            if (drawChanged || drawCallback == empty) {
                                drawCallback = new DrawCropOverlay(bitmap, cropSize, cropRect, offsetState, scaleState);
                                composer.j0(drawCallback);
                            }
                            g6.c_2 onDraw = (g6.c_2) drawCallback;
                            composer.q(false);
                            T6.d_2.a(gestureModifier, onDraw, composer, 0);
                            composer.q(false);
                        } else {
                            composer.Z(664535243);
                            // Shown at size 28 whenever bitmap or cropRect is null.
                            S1_2.a(2, 0, 438, 24, m0.w_2.d, 0L, composer, androidx.compose.foundation.layout.d_2.m(modifier, 28));
                            composer.q(false);
                        }
                        // Closes the crop area box.
                        composer.q(true);

                        // Footer: hint text and confirm button
                        f0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 16, 8);
                        f0.h_2 centerVertically = f0.b_2.u;
                        // Row policy with f0.b_2.u as vertical alignment, holding the hint string,
                        // the weighted element and the button.
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int footerHash = composer.P;
                        T.k0_2 footerLocals = composer.n();
                        f0.q_2 footerMaterialized = f0.a_2.d(composer, footerModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.g0(composer, setLocals, footerLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), footerHash)) {
                            T.n_2.r(footerHash, composer, footerHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, footerMaterialized);
                        long contentColor = m0.w_2.d;
                        m3_2.b("\u53cc\u6307\u7f29\u653e\uff0c\u62d6\u52a8\u8c03\u6574\u4f4d\u7f6e", null,
                                m0.w_2.b(0.7F, contentColor), D3.b_2.e0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true takes the row width left over after the hint
                        // string and the button, which pushes the button to the row's end.
                        w.c_2.b(composer, new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true));
                        T.Z_2 confirmedState = this.confirmedState;
                        boolean enabled;
                        // Requires a bitmap, confirmedState false and a measured side d above 0.
                        // Before the first measure d is 0, so the button stays disabled even when
                        // a bitmap is present.
                        if (bitmap != null && !(Boolean) confirmedState.getValue() && l0.f_2.d(((l0.f_2) sizeState.getValue()).a) > 0.0F) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        f0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(K0_2.V(androidx.compose.foundation.layout.d_2.g(modifier,
                                36), D.e_2.a()), m0.w_2.b(enabled ? 1.0F : 0.5F, c5.j_2.b(composer).a), m0.N.a_3);
                        composer.Z(-1779596050);
                        // RecomputeCropRect is rebuilt when bitmap, padding, offsetState,
                        // scaleState, scope or onCropChanged changes. Splitting the check into
                        // confirmChanged and confirmInputsChanged does not change the outcome.
                        boolean confirmChanged = composer.i(bitmap) | composer.d(padding) | composer.g(offsetState) | composer.g(scaleState) | composer.i(scope);
                        g6.c_2 onCropChanged = this.onCropChanged;
                        boolean confirmInputsChanged = confirmChanged | composer.g(onCropChanged);
                        Object confirmCallback = composer.O();
                        if (confirmInputsChanged || confirmCallback == empty) {
                            confirmCallback = new RecomputeCropRect(bitmap, padding, (x6.e_2) scope, sizeState, offsetState, scaleState, confirmedState, onCropChanged);
                            composer.j0(confirmCallback);
                        }
                        g6.a_2 onConfirm = (g6.a_2) confirmCallback;
                        composer.q(false);
                        // enabled is passed to the clickable, so onConfirm does not fire while the
                        // button is disabled.
                        f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, enabled, null, null, onConfirm, 6);
                        // Used both as horizontal padding and as the size of S1_2.a in the
                        // confirmed state.
                        float buttonPadding = 18;
                        f0.q_2 paddedButtonModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, buttonPadding, 0.0F, 2);
                        C0.I_2 buttonPolicy = w.p_2.e(center, false);
                        int buttonHash = composer.P;
                        T.k0_2 buttonLocals = composer.n();
                        f0.q_2 buttonMaterialized = f0.a_2.d(composer, paddedButtonModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, buttonPolicy);
                        T.d_2.g0(composer, setLocals, buttonLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), buttonHash)) {
                            T.n_2.r(buttonHash, composer, buttonHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, buttonMaterialized);
                        // Swaps the label for S1_2.a while confirmedState is true; the distinct
                        // group keys keep the two alternatives in separate groups.
                        if ((Boolean) confirmedState.getValue()) {
                            composer.Z(288174812);
                            S1_2.a(2, 0, 438, 24, contentColor, 0L, composer, androidx.compose.foundation.layout.d_2.m(modifier, buttonPadding));
                            composer.q(false);
                        } else {
                            composer.Z(424942070);
                            m3_2.b("\u786e\u5b9a", null, contentColor, D3.b_2.e0(16), null, S0.k_2.o, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200070, 0, 131026);
                            composer.q(false);
                        }
                        // These three calls close, in order, the button box, the footer row and
                        // the outer column.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // onClick goes to T6.l_2.a here and is also forwarded to the branch-0 copy
                        // for its back control.
                        T6.l_2.a(0, 1, composer, onClick, false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        long containerColor = m0.w_2.b;
                        long contentColor = m0.w_2.d;
                        T.Z_2 confirmedState = this.confirmedState;
                        // This cast always holds, because the constructor accepts only x6.e_2.
                        x6.e_2 coroutineScope = (x6.e_2) scope;
                        // Full size with colors m0.w_2.b and m0.w_2.d. The content is a composable
                        // lambda keyed -793252262 that runs a branch-0 copy of this class with the
                        // same fields, so the screen body recomposes inside this wrapper.
                        V2_2.a(fillMaxSize, null, containerColor, contentColor, 0.0F, 0.0F, null,
                                b0.f_2.b(-793252262,
                                new AvatarCropContent(onClick, this.sizeState, bitmap, this.cropRect, this.padding, this.offsetState, this.scaleState, coroutineScope, this.onCropChanged, confirmedState, 0), composer), composer,
                                12586374, 114);
                    }
                    return unit;
                }
        }
    }
}
