/*
 * Composes an upload overlay inside a layout scope: a dark veil that shrinks as progress grows,
 * then a centered box holding one status element. The element is chosen case by case: an error
 * badge with "!" when uploadFailed is set, a layered drawing when uploadingInternally holds true,
 * a 32-sized S1_2.a call when uploadProgress is null, and otherwise a ring from
 * ProgressRingDrawer. Drawing lambdas are kept through composer.O and composer.j0 and rebuilt only
 * when their inputs change. Each layout node is emitted with the same fixed call sequence, which
 * is repeated for the nested badge.
 */
package app.crop;

import P.S1_2;
import P.m3_2;

import androidx.compose.foundation.layout.FillElement;

import app.lambdas.DrawLambda;
import app.lambdas.LayerLambda;
import app.theme.AppTheme;

public final class UploadOverlayContent implements g6.f_2 {
    public final float progress;
    public final boolean uploadFailed;
    public final g6.a_2 onRetry;
    public final q.a_2 overlayAlpha;
    public final Float uploadProgress;
    public final T.Z_2 uploadingInternally;

    public UploadOverlayContent(float progress, boolean uploadFailed, g6.a_2 onRetry, q.a_2 overlayAlpha, Float uploadProgress, T.Z_2 uploadingInternally) {
        this.progress = progress;
        this.uploadFailed = uploadFailed;
        this.onRetry = onRetry;
        this.overlayAlpha = overlayAlpha;
        this.uploadProgress = uploadProgress;
        this.uploadingInternally = uploadingInternally;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 1 and 2 of changed are clear, they are filled with 4 or 2 from
        // composer.g(scope), and the body is skipped only when the result masked by 0x13 is 18 and
        // composer.D() is true; changed 16 with composer.g false gives 18 and may skip, while
        // composer.g true gives 20, which masks to 16 and runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 base = f0.n_2.b;
            f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float maxHeight = scope.b();
            // The veil height is (1 - progress) times scope.b(): progress 0.25 with scope.b() at
            // 200 gives 150, progress 1 gives 0, and progress 0 covers the whole height.
            float progress = this.progress;
            // Dims the part of the media that is not uploaded yet.
            f0.q_2 veil = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(fullWidth,
                    (1.0F - progress) * maxHeight), m0.w_2.b(0.45F, m0.w_2.b), m0.N.a_3);
            f0.i_2 veilAlignment = f0.b_2.l;
            // The veil is aligned with f0.b_2.l through the scope and emitted by w.p_2.a before
            // the centered box, so the status element comes after it.
            w.p_2.a(androidx.compose.foundation.layout.b_2.a.a(veil, veilAlignment), composer, 0);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            f0.i_2 center = f0.b_2.o;
            C0.I_2 measurePolicy = w.p_2.e(center, false);
            int keyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 modifier = f0.a_2.d(composer, fill);
            E0.i_2 nodeFactory = E0.j_2.b;
            // validApplier is reused for the nested badge node; an applier that is not a T.e_2
            // reaches T.d_2.O() and a thrown null in either node.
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
            E0.h_2 measureSetter = E0.j_2.f;
            T.d_2.g0(composer, measureSetter, measurePolicy);
            E0.h_2 localsSetter = E0.j_2.e;
            T.d_2.g0(composer, localsSetter, localMap);
            E0.h_2 keyHashSetter = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                T.n_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            E0.h_2 modifierSetter = E0.j_2.d;
            T.d_2.g0(composer, modifierSetter, modifier);
            if (this.uploadFailed) {
                // Retry badge.
                composer.Z(245914951);
                f0.q_2 badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(base, 28),
                        AppTheme.colors(composer).errorColor, D.e_2.a);
                g6.a_2 onRetry = this.onRetry;
                // Without onRetry, base stays f0.n_2.b, so the badge modifier gets no
                // androidx.compose.foundation.a_2.e wrapper.
                if (onRetry != null) {
                    base = androidx.compose.foundation.a_2.e(base, false, null, new L0.g_2(0), onRetry, 3);
                }
                f0.q_2 badgeModifier = badge.d(base);
                C0.I_2 badgePolicy = w.p_2.e(center, false);
                int badgeKeyHash = composer.P;
                T.k0_2 badgeLocalMap = composer.n();
                f0.q_2 badgeNodeModifier = f0.a_2.d(composer, badgeModifier);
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
                T.d_2.g0(composer, measureSetter, badgePolicy);
                T.d_2.g0(composer, localsSetter, badgeLocalMap);
                if (composer.O || !h6.k_2.a(composer.O(), badgeKeyHash)) {
                    T.n_2.r(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                }
                T.d_2.g0(composer, modifierSetter, badgeNodeModifier);
                m3_2.b("!", null, m0.w_2.d, D3.b_2.e0(16), null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                // These two calls mirror the badge node setup and the Z call that opened this
                // branch, so add or remove them together.
                composer.q(true);
                composer.q(false);
            } else {
                // uploadingInternally is checked before uploadProgress, so it decides the element
                // even when a progress value is present.
                boolean uploading = ((Boolean) this.uploadingInternally.getValue()).booleanValue();
                T.T_2 empty = T.m_2.a;
                if (uploading) {
                    composer.Z(245928196);
                    f0.q_2 sized = androidx.compose.foundation.layout.d_2.m(base, 36);
                    composer.Z(245928996);
                    q.a_2 alpha = this.overlayAlpha;
                    boolean alphaChanged = composer.i(alpha);
                    Object remembered = composer.O();
                    // The LayerLambda is rebuilt when composer.i(alpha) is true or nothing is
                    // stored yet (T.m_2.a).
                    if (alphaChanged || remembered == empty) {
                        remembered = new LayerLambda(alpha, 2);
                        composer.j0(remembered);
                    }
                    g6.c_2 layerBlock = (g6.c_2) remembered;
                    composer.q(false);
                    f0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
                    composer.Z(245931234);
                    Object rememberedDraw = composer.O();
                    // DrawLambda(6) takes no inputs, so it is built on the first pass and reused
                    // on every pass after that.
                    if (rememberedDraw == empty) {
                        rememberedDraw = new DrawLambda(6);
                        composer.j0(rememberedDraw);
                    }
                    g6.c_2 drawBlock = (g6.c_2) rememberedDraw;
                    composer.q(false);
                    T6.d_2.a(layered, drawBlock, composer, 48);
                    composer.q(false);
                } else if (this.uploadProgress == null) {
                    composer.Z(245948006);
                    f0.q_2 sized = androidx.compose.foundation.layout.d_2.m(base, 32);
                    S1_2.a(3, 0, 438, 24, m0.w_2.d, 0L, composer, sized);
                    composer.q(false);
                } else {
                    composer.Z(245952138);
                    // This branch is chosen because uploadProgress is non-null, but the ring draws
                    // this.progress; its drawer is rebuilt when composer.d(progress) is true or
                    // nothing is stored yet.
                    f0.q_2 sized = androidx.compose.foundation.layout.d_2.m(base, 36);
                    composer.Z(245953037);
                    boolean progressChanged = composer.d(progress);
                    Object remembered = composer.O();
                    if (progressChanged || remembered == empty) {
                        remembered = new ProgressRingDrawer(progress);
                        composer.j0(remembered);
                    }
                    g6.c_2 drawBlock = (g6.c_2) remembered;
                    composer.q(false);
                    T6.d_2.a(sized, drawBlock, composer, 6);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
