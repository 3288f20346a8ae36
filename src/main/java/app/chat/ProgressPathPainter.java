package app.chat;

import android.graphics.PathMeasure;

import app.call2.AudioRoute;
import app.call2.CallMediaSnapshot;
import app.camera.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function class with two behaviours chosen by kind. Kind 0 copies a call media snapshot with
 * a new audio route. Kind 1 draws an animated check mark.
 */
public final class ProgressPathPainter implements Function1 {
    public final int kind;
    public final long value;
    public final Object target;

    public ProgressPathPainter(long j, Object obj) {
        this.kind = 0;
        this.value = j;
        this.target = obj;
    }

    public ProgressPathPainter(q.a_2 animatable, long j) {
        this.kind = 1;
        this.target = animatable;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CallMediaSnapshot current = (CallMediaSnapshot) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                Long value = this.value;
                Object target = this.target;
                // target is checked as a possible failure result before the cast to
                // AudioRoute, so a failure throws instead of being cast.
                ChatScreenKt.rethrowIfFailed(target);
                return CallMediaSnapshot.copy$default(current, value, null, false, false, false, null, (AudioRoute) target, false, null, null, 1917);
            }
            default: {
                o0.d_2 Canvas = (o0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                q.a_2 animatable = (q.a_2) this.target;
                // Nothing is drawn while the animated fraction is zero or below. This avoids
                // measuring and stroking an empty segment.
                if (!(((Number) animatable.d()).floatValue() <= 0.0f)) {
                    // check mark stroke, drawn up to the animated fraction of its length
                    m0.k_2 path = m0.N.h();
                    // Points are fixed fractions of the canvas size (0.12/0.55, 0.42/0.82,
                    // 0.9/0.22), so the mark scales with the canvas.
                    path.e(l0.f_2.d(Canvas.d()) * 0.12f, l0.f_2.b(Canvas.d()) * 0.55f);
                    path.d(l0.f_2.d(Canvas.d()) * 0.42f, l0.f_2.b(Canvas.d()) * 0.82f);
                    path.d(l0.f_2.d(Canvas.d()) * 0.9f, l0.f_2.b(Canvas.d()) * 0.22f);
                    PathMeasure pathMeasure = new PathMeasure();
                    // forceClosed is false so the open stroke is not joined back to its start,
                    // which would add a closing edge to its length.
                    pathMeasure.setPath(path.a, false);
                    m0.k_2 createPath = m0.N.h();
                    float length = pathMeasure.getLength();
                    // With a fraction of 0.5 and a path length of 200, the segment runs from 0 to
                    // 100. A fraction of 1 draws the whole mark.
                    pathMeasure.getSegment(0.0f, ((Number) animatable.d()).floatValue() * length, createPath.a, true);
                    o0.h_2 stroke = new o0.h_2(Canvas.y(2), 0.0f, 1, 1, 18);
                    o0.d_2.u0(Canvas, createPath, this.value, 0.0f, stroke, 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
