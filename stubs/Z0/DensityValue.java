// Stand-in for androidx.compose.ui.unit.DensityImpl: a plain Density value (the value LocalDensity gives).
package Z0;

public final class DensityValue implements b_2, unit.Density {
    /** The density of the host's display (Robolectric's default display). */
    public static final DensityValue DEFAULT = new DensityValue(
            android.content.res.Resources.getSystem().getDisplayMetrics().density, 1f);

    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float n() {
        return fontScale;
    }

}
