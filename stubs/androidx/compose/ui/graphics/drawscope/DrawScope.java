// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (real name) and the draw helpers the callers name; nothing draws.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends o0.d_2 {
    /** drawRect$default(scope, color, topLeft, size, alpha, style, blendMode, mask). */
    static void r0(o0.d_2 scope, long color, long topLeft, long size, float alpha, o0.e_2 style, int blendMode, int mask) {
        o0.d_2.r0(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask). */
    static void G(o0.d_2 scope, m0.Q_2 brush, long topLeft, long size, float alpha, o0.e_2 style, int mask) {
        o0.d_2.G(scope, brush, topLeft, size, alpha, style, mask);
    }
}
