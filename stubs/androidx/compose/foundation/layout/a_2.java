// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt/AspectRatioKt (shrunk name a_2).
package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.ModifierElement;

public class a_2 {
    /** padding(all). */
    public static androidx.compose.ui.Modifier l(f0.q_2 modifier, float all) {
        return ModifierElement.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier m(f0.q_2 modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal = 0, vertical = 0) with defaults. */
    public static androidx.compose.ui.Modifier n(f0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static androidx.compose.ui.Modifier o(f0.q_2 modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start = 0, top = 0, end = 0, bottom = 0) with defaults. */
    public static androidx.compose.ui.Modifier p(f0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return o(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues). */
    public static androidx.compose.ui.Modifier k(f0.q_2 modifier, w.d0_2 padding) {
        return ModifierElement.on(modifier, "padding", padding);
    }

    /** PaddingValues(horizontal, vertical = 0). */
    public static w.e0_2 a(float horizontal, int defaults) {
        // Vertical is always 0 and defaults is ignored; Compose's PaddingValues also takes a
        // vertical value.
        return new w.e0_2(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(start, top, end, bottom) with defaults (R8 kept three of the four). */
    public static w.e0_2 c(float start, float top, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0f : start;
        float t = (defaults & 2) != 0 ? 0f : top;
        // Bottom falls back to 0 only when bits 4 and 8 are both set, and end copies start;
        // Compose sets all four sides separately.
        float b = (defaults & 4) != 0 && (defaults & 8) != 0 ? 0f : bottom;
        return new w.e0_2(s, t, s, b);
    }

    /** aspectRatio(ratio). */
    public static androidx.compose.ui.Modifier d(f0.q_2 modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }

    /** offset { IntOffset }. */
    public static androidx.compose.ui.Modifier h(f0.q_2 modifier, g6.c_2 offset) {
        return ModifierElement.on(modifier, "offset", offset);
    }

    /** offset(x, y). */
    public static androidx.compose.ui.Modifier j(f0.q_2 modifier, float x, float y, int defaults) {
        return ModifierElement.on(modifier, "offset", (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y);
    }

    /** wrapContentHeight(). */
    public static androidx.compose.ui.Modifier g(f0.q_2 modifier) {
        return ModifierElement.on(modifier, "wrapContentHeight");
    }
}
