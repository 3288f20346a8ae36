// Stand-in for dev.chrisbanes.haze's hazeEffect modifier (shrunk name): kept as a plain value (nothing blurs here).
package dev.chrisbanes.haze;

public final class a_2 {
    private a_2() {
    }

    /** hazeEffect(modifier, state, style). */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, p5.l_2 state, p5.m_2 style) {
        return androidx.compose.ui.PlainModifier.with(modifier, "hazeEffect", state, style);
    }
}
