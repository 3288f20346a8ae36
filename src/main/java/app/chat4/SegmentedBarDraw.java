/*
 * Draws one bar per list value across the canvas width. Each bar's height is the value times the
 * canvas height, centred vertically, and bars fade according to animated and threshold.
 */
package app.chat4;

import java.util.Iterator;
import java.util.List;

public final class SegmentedBarDraw implements g6.c_2 {
    public final List segments;
    public final boolean animated;
    public final float threshold;
    public final long color;

    public SegmentedBarDraw(List segments, boolean animated, float threshold, long color) {
        this.segments = segments;
        this.animated = animated;
        this.threshold = threshold;
        this.color = color;
    }

    @Override
    public final Object c(Object p1) {
        o0.d_2 drawScope = (o0.d_2) p1;
        h6.k_2.e(drawScope, "$this$Canvas");
        float two = 2;
        float spacing = drawScope.y(two);
        float canvasWidth = l0.f_2.d(drawScope.d());
        List segments = this.segments;
        // The width is split evenly after reserving spacing between neighbours. For example, 5
        // values on a width of 100 with spacing 2 give (100 - 8) / 5 = 18.4 per bar. An empty list
        // draws nothing, because the loop never runs.
        float barWidth = (canvasWidth - ((segments.size() - 1) * spacing)) / segments.size();
        float minWidth = j6.a_2.y(barWidth, 1.0f);

        Iterator it = segments.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                T5.o_2.V0();
                throw null;
            }
            float heightFraction = ((Number) next).floatValue();
            // Bars advance by bar width plus spacing, so with 18.4 and 2 the third bar starts at
            // 40.8.
            float left = index * (minWidth + spacing);
            float barHeight = j6.a_2.y(l0.f_2.b(drawScope.d()) * heightFraction, minWidth);
            // The top is half the unused height, which centres the bar vertically.
            float top = (l0.f_2.b(drawScope.d()) - barHeight) / two;
            long barColor = this.color;
            // Bars past the threshold (or all bars when not animated) are drawn faded.
            if (!this.animated || !(((minWidth / two) + left) / l0.f_2.d(drawScope.d()) <= this.threshold)) {
                barColor = m0.w_2.b(0.3f, barColor);
            }
            o0.d_2.j0(drawScope, barColor, app.geometry.GeometryKt.packFloats(left, top), app.geometry.GeometryKt.packFloats(minWidth, barHeight), app.geometry.GeometryKt.packFloats(minWidth / two, minWidth / two), null, 240);
            index = nextIndex;
        }
        return S5.A_2.a;
    }
}
