/*
 * Draws three soft glows on a canvas, each placed and sized from the canvas size and two animated
 * values. The n value of a D_2 state shifts a glow sideways, while the state's own value shifts it
 * vertically and scales its size. All three AppUtils.drawGlow calls share the same float, passed
 * first, and each uses its own fixed color.
 */
package app.animation;

import S5.A_2;

import T.W0_2;

import app.chat3.AppUtils;

import app.collections.k_2;

import m0.N;

import q.D_2;

public final class BackgroundPainter implements g6.c_2 {
    public final float firstState;
    public final W0_2 secondState;
    public final W0_2 thirdState;
    public final W0_2 fourthState;

    /**
     * Field and parameter names cross over: the float goes to firstState and the first D_2 to
     * secondState.
     */
    public BackgroundPainter(D_2 firstState, float secondState, D_2 thirdState, D_2 fourthState) {
        this.firstState = secondState;
        this.secondState = firstState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object c(Object obj) {
        o0.d_2 drawScope = (o0.d_2) obj;
        k_2.e(drawScope, "$this$Canvas");
        float width = l0.f_2.d(drawScope.d());
        float height = l0.f_2.b(drawScope.d());
        long color = N.d(4286558975L);
        float offset = ((Number) ((D_2) this.secondState).n.getValue()).floatValue();
        W0_2 state = this.secondState;
        // Example on a 1000 by 2000 canvas with both values at 1: the three computed arguments are
        // (0.3 + 0.08) × 1000 = 380, (0.06 + 0.18) × 2000 = 480 and 620 × 1.12 = 694.4.
        AppUtils.drawGlow(drawScope, this.firstState, color, (0.3f + (offset * 0.08f)) * width, (((Number) state.getValue()).floatValue() * 0.06f + 0.18f) * height, width * 0.62f * (((Number) state.getValue()).floatValue() * 0.12f + 1.0f));
        long color2 = N.d(4290356223L);
        float offset2 = ((Number) ((D_2) this.thirdState).n.getValue()).floatValue();
        W0_2 state2 = this.thirdState;
        // Same formulas with other base fractions: this glow sits near 78% of the width and 42% of
        // the height, with a 0.58 width factor.
        AppUtils.drawGlow(drawScope, this.firstState, color2, (0.78f + (offset2 * 0.08f)) * width, (((Number) state2.getValue()).floatValue() * 0.06f + 0.42f) * height, width * 0.58f * (((Number) state2.getValue()).floatValue() * 0.12f + 1.0f));
        long color3 = N.d(4287620085L);
        float offset3 = ((Number) ((D_2) this.fourthState).n.getValue()).floatValue();
        W0_2 state3 = this.fourthState;
        AppUtils.drawGlow(drawScope, this.firstState, color3, (0.42f + (offset3 * 0.08f)) * width, (((Number) state3.getValue()).floatValue() * 0.06f + 0.8f) * height, (((Number) state3.getValue()).floatValue() * 0.12f + 1.0f) * (width * 0.55f));
        return A_2.a;
    }
}
