// Stand-in for kotlin.jvm.internal.Intrinsics (renamed; checkParameter = checkNotNullParameter).
package app.collections;

public final class NullChecks extends h6.k_2 {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
