// Stand-in for an R8 outline class (renamed): the compose key-hash outline.
package app.ui.compose;

public final class StringUtils {
    private StringUtils() {
    }

    /** Updater.set of the composite key hash (as T.n_2.r) */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        T.n_2.r(hash, (androidx.compose.runtime.ComposerImpl) composer, value, setter);
    }
}
