// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (shrunk name): graphicsLayer kept as a plain value.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block). */
    public static Modifier a(f0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return PlainModifier.with(modifier, "graphicsLayer", block);
    }

    /** graphicsLayer$default(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip, mask). */
    public static Modifier b(f0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, m0.T_2 shape, boolean clip, int mask) {
        float[] values = {scaleX, scaleY, (mask & 4) != 0 ? 1f : alpha, translationX, translationY, shadowElevation,
                rotationZ};
        return PlainModifier.with(modifier, "graphicsLayer", values, shape);
    }
}
