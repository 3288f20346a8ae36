// Stand-in for androidx.compose.ui.unit.Density (shrunk name).
package Z0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** getDensity. */
    float b();

    /** getFontScale. */
    default float n() {
        return 1f;
    }

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return n();
    }

    /** Dp.toPx. */
    default float y(float dp) {
        return dp * b();
    }

    /** Int.toDp (px to dp). */
    default float y0(int px) {
        return px / b();
    }

    /** Float.toDp (px to dp). */
    default float z0(float px) {
        return px / b();
    }

    /** Dp.roundToPx. */
    default int C(float dp) {
        return Math.round(y(dp));
    }

    /** TextUnit (sp) to px: the value times density and font scale. */
    default float D(long sp) {
        return Float.intBitsToFloat((int) sp) * b() * n();
    }
}
