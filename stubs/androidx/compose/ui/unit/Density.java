// Stand-in for androidx.compose.ui.unit.Density (real name; a Density with Kotlin property names).
package androidx.compose.ui.unit;

public interface Density extends Z0.b_2 {
    float getDensity();

    float getFontScale();

    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float n() {
        return getFontScale();
    }
}
