/*
 * Applies one of ten draw or layer callbacks, chosen by mode; each call reads the current float
 * from progress. Mode 0 clips the drawn content to a rectangle as wide as progress times fD. Modes
 * 1 and 7 pass progress to a, modes 2 and 5 pass it to both g and h, and mode 8 derives four
 * values from it. Modes 4 and 6 turn it into a horizontal offset, and any mode from 9 up passes it
 * to p.
 */
package app.chat4;

public final class GraphicsLayerDrawer implements g6.c_2 {
    public final int mode;
    public final q.a_2 progress;

    public GraphicsLayerDrawer(q.a_2 animatable, int i) {
        this.mode = i;
        this.progress = animatable;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0: {
                E0.J drawScope = (E0.J) obj;
                h6.k_2.e(drawScope, "$this$drawWithContent");
                float fD = l0.f_2.d(drawScope.k.d());
                // With progress 0.5 and fD 200, the clip is 100 wide; the height always covers the
                // full fB.
                float fFloatValue = ((Number) this.progress.d()).floatValue() * fD;
                float fB = l0.f_2.b(drawScope.d());
                I4.F_2 drawContext = drawScope.E();
                // previousSize is read before clipping and handed back through p.L.n in the
                // finally block, so this runs even if drawScope.a() throws.
                long previousSize = drawContext.F();
                drawContext.z().n();
                // Clip the content horizontally to the current progress.
                try {
                    m0.t_2.r(drawContext.z(), new l0.d_2(0.0f, 0.0f, fFloatValue, fB));
                    drawScope.a();
                } finally {
                    p.L.n(drawContext, previousSize);
                }
                return S5.A_2.a;
            }
            case 1: {
                m0.P_2 layerScope = (m0.P_2) obj;
                h6.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) this.progress.d()).floatValue());
                return S5.A_2.a;
            }
            case 2: {
                m0.P_2 layerScope = (m0.P_2) obj;
                h6.k_2.e(layerScope, "$this$graphicsLayer");
                q.a_2 animatable = this.progress;
                layerScope.g(((Number) animatable.d()).floatValue());
                layerScope.h(((Number) animatable.d()).floatValue());
                return S5.A_2.a;
            }
            case 3: {
                m0.P_2 layerScope = (m0.P_2) obj;
                h6.k_2.e(layerScope, "$this$graphicsLayer");
                // Unlike modes 2 and 5, this sets only g, using j6.a_2.E of progress with 0 and
                // 1.06. It then fixes l to m0.N.i(0, 0.5).
                layerScope.g(j6.a_2.E(((Number) this.progress.d()).floatValue(), 0.0f, 1.06f));
                layerScope.l(m0.N.i(0.0f, 0.5f));
                return S5.A_2.a;
            }
            case 4: {
                Z0.b_2 density = (Z0.b_2) obj;
                h6.k_2.e(density, "$this$offset");
                // progress (dp) is rounded to px through the density, and the second coordinate stays 0.
                long offset = l3.a_2.d(density.C(((Number) this.progress.d()).floatValue()), 0);
                return new Z0.h_2(offset);
            }
            case 5: {
                m0.P_2 layerScope = (m0.P_2) obj;
                h6.k_2.e(layerScope, "$this$graphicsLayer");
                q.a_2 animatable = this.progress;
                layerScope.g(((Number) animatable.d()).floatValue());
                layerScope.h(((Number) animatable.d()).floatValue());
                return S5.A_2.a;
            }
            case 6: {
                h6.k_2.e((Z0.b_2) obj, "$this$offset");
                // Unlike mode 4, progress goes through j6.a_2.c0 without using the density.
                long offset = l3.a_2.d(j6.a_2.c0(((Number) this.progress.d()).floatValue()), 0);
                return new Z0.h_2(offset);
            }
            case 7: {
                m0.P_2 layerScope = (m0.P_2) obj;
                h6.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) this.progress.d()).floatValue());
                return S5.A_2.a;
            }
            case 8: {
                m0.P_2 layerScope = (m0.P_2) obj;
                h6.k_2.e(layerScope, "$this$graphicsLayer");
                q.a_2 animatable = this.progress;
                layerScope.g(((Number) animatable.d()).floatValue());
                layerScope.h(((Number) animatable.d()).floatValue());
                // f is (1 - progress) × -30, so progress 0.5 gives -15 and progress 1 gives 0.
                layerScope.f((1.0f - ((Number) animatable.d()).floatValue()) * (-30.0f));
                // (progress - 0.6) / 0.4 maps 0.6 to 0 and 1 to 1; for example, 0.8 gives 0.5
                // before j6.a_2.E with 0 and 1.
                layerScope.a(j6.a_2.E((((Number) animatable.d()).floatValue() - 0.6f) / 0.4f, 0.0f, 1.0f));
                return S5.A_2.a;
            }
            default: {
                m0.P_2 layerScope = (m0.P_2) obj;
                h6.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.p(((Number) this.progress.d()).floatValue());
                return S5.A_2.a;
            }
        }
    }
}
