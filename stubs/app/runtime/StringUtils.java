// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps and a compose key-hash outline.
package app.runtime;

public final class StringUtils {
    private StringUtils() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendField(StringBuilder builder, Object value, Object tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Updater.set of the composite key hash (as T.n_2.r) */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        T.n_2.r(hash, (androidx.compose.runtime.ComposerImpl) composer, value, setter);
    }

    /** string concatenation */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
