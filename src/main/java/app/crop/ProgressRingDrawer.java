/*
 * Draw callback that paints a progress ring for one fixed progress value inside the draw scope's
 * bounds.
 */
package app.crop;

public final class ProgressRingDrawer implements g6.c_2 {
    public final float progress;

    public ProgressRingDrawer(float progress) {
        this.progress = progress;
    }

    // Draws a faint full ring and, on top, the arc for the current progress.
    @Override
    public final Object c(Object obj) {
        o0.d_2 drawScope = (o0.d_2) obj;
        float strokeWidth = drawScope.y(3);
        float halfStroke = strokeWidth / 2;
        // The arc box shrinks both components of drawScope.d() by strokeWidth and starts half a
        // stroke in, so the stroke stays inside the bounds; components of 100 and 100 with a
        // stroke of 6 give a 94 by 94 box at 3, 3.
        long arcSize = O4.c_2.J(l0.f_2.d(drawScope.d()) - strokeWidth, l0.f_2.b(drawScope.d()) - strokeWidth);
        long topLeft = w0.c_2.k(halfStroke, halfStroke);
        long color = m0.w_2.d;
        o0.d_2.d0(drawScope, m0.w_2.b(0.3F, color), 0.0F, 360.0F, topLeft, arcSize, 0.0F, new o0.h_2(strokeWidth, 0.0F, 0, 0, 30), 832);
        o0.d_2.d0(drawScope, color, -90.0F, j6.a_2.y(this.progress, 0.02F) * 360.0F, topLeft, arcSize, 0.0F, new o0.h_2(strokeWidth, 0.0F, 1, 0, 26), 832);
        return S5.A_2.a;
    }
}
