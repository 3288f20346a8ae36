// Stand-in for androidx.compose.ui.draw.DrawModifierKt (shrunk name): drawBehind keeps its block; nothing draws.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainModifier;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(modifier, onDraw). */
    public static Modifier a(f0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return PlainModifier.with(modifier, "draw", onDraw);
    }

    /** drawWithContent(modifier, onDraw). */
    public static Modifier b(f0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return PlainModifier.with(modifier, "drawWithContent", onDraw);
    }

    /** drawWithCache(modifier, onBuildDrawCache). */
    public static Modifier c(f0.q_2 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return PlainModifier.with(modifier, "drawWithCache", onBuildDrawCache);
    }
}
