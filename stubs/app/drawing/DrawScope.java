// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (app-named alias) and its drawRect$default helper.
package app.drawing;

public interface DrawScope extends o0.d_2 {
    /** drawRect$default(scope, color, topLeft, size, alpha, style, blendMode, mask): nothing draws here. */
    static void drawRectDefault(o0.d_2 scope, long color, long topLeft, long size, float alpha, o0.e_2 style,
            int blendMode, int mask) {
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return y(dp);
    }

    /** getSize (packed Size). */
    default long getSize() {
        return d();
    }

    /** drawPath$default(scope, path, color, alpha, style, mask): nothing draws here. */
    static void drawPathDefault(o0.d_2 scope, m0.L path, long color, float alpha, o0.e_2 style, int mask) {
    }
}
