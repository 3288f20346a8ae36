// Stand-in for androidx.media3.common.util.Assertions (readable name; check = checkState, checkArgument, checkNotNull).
package E1;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
