// Stand-in for androidx.compose.ui.unit.Constraints helpers (app alias).
package app.unit;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return Z0.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return Z0.a_2.g(constraints);
    }

    public static int minWidth(long constraints) {
        return Z0.a_2.j(constraints);
    }

    public static int minHeight(long constraints) {
        return Z0.a_2.i(constraints);
    }
}
