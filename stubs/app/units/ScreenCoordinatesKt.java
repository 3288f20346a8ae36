// Stand-in for TextUnit helpers (misnamed app alias): toPackedLongFromInt(n) = n.sp.
package app.units;

public final class ScreenCoordinatesKt {
    private ScreenCoordinatesKt() {
    }

    public static long toPackedLongFromInt(int value) {
        return N0.t_2.sp(value);
    }
}
