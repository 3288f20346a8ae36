// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk name): nothing draws here; the draw calls are no-ops.
package o0;

public interface d_2 extends Z0.b_2 {
    /** getSize (packed Size). */
    long d();

    /** getDrawContext. */
    I4.F_2 E();

    Z0.k_2 getLayoutDirection();

    /** getCenter (packed Offset). */
    default long a() {
        long size = d();
        return l0.c_2.pack(l0.f_2.d(size) / 2f, l0.f_2.b(size) / 2f);
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask). */
    static void G(d_2 scope, m0.Q_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void Z(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }

    /** drawImage$default(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality, mask). */
    static void a0(d_2 scope, m0.h_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            e_2 style, int filterQuality, int mask) {
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask). */
    static void d0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            e_2 style, int mask) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask). */
    static void j0(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, style, blendMode, mask). */
    static void r0(d_2 scope, long color, long topLeft, long size, float alpha, e_2 style, int blendMode, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) (packed Offsets). */
    static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, int cap) {
    }

    /** drawPath$default(scope, path, color, alpha, style, mask). */
    static void u0(d_2 scope, m0.L path, long color, float alpha, e_2 style, int mask) {
    }
}
