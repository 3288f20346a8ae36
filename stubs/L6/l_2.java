// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk name; methods in alphabetical order of the real ones): collects path commands as plain nodes.
package L6;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class l_2 {
    /** The nodes. */
    public final ArrayList k = new ArrayList();
    /** The nodes (the readable name). */
    public final ArrayList nodes = k;

    public l_2() {
    }

    /** The constructor R8 kept (the argument is unused). */
    public l_2(int unused) {
    }

    private l_2 add(String command, float... args) {
        k.add(new PathNode(command, args));
        return this;
    }

    /** close. */
    public final void c() {
        k.add(s0.i_2.c);
    }

    /**
     * In Compose's PathBuilder each command returns the builder for chaining; every command here
     * returns void and drops the builder that add returns.
     */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void f(float x) {
        add("HorizontalTo", x);
    }

    public final void g(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    public final void h(float x, float y) {
        add("LineTo", x, y);
    }

    public final void i(float dx, float dy) {
        add("RelativeLineTo", dx, dy);
    }

    public final void j(float x, float y) {
        add("MoveTo", x, y);
    }

    public final void k(float dx, float dy) {
        add("RelativeMoveTo", dx, dy);
    }

    public final void m(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public final void l(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public final void n(float x1, float y1, float x2, float y2) {
        add("QuadTo", x1, y1, x2, y2);
    }

    public final void o(float y) {
        add("VerticalTo", y);
    }

    public final void p(float dy) {
        add("RelativeVerticalTo", dy);
    }

    public final void a(float rx, float ry, float theta, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
        k.add(new PathNode("ArcTo", new float[] {rx, ry, theta, dx, dy}, moreThanHalf, positiveArc));
    }

    public final void b(float rx, float ry, float theta, boolean moreThanHalf, boolean positiveArc, float x, float y) {
        k.add(new PathNode("RelativeArcTo", new float[] {rx, ry, theta, x, y}, moreThanHalf, positiveArc));
    }

    public final void moveTo(float x, float y) {
        add("MoveTo", x, y);
    }

    public final void moveToRelative(float dx, float dy) {
        add("RelativeMoveTo", dx, dy);
    }

    public final void lineTo(float x, float y) {
        add("LineTo", x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add("RelativeLineTo", dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add("HorizontalTo", x);
    }

    public final void horizontalLineToRelative(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    public final void verticalLineTo(float y) {
        add("VerticalTo", y);
    }

    public final void verticalLineToRelative(float dy) {
        add("RelativeVerticalTo", dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public final void close() {
        c();
    }
}
