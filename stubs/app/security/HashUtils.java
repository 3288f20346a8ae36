// Stand-in for an R8 outline class (renamed): compose group-and-remembered step.
package app.security;

public final class HashUtils {
    private HashUtils() {
    }

    /** end the group, start the next, rememberedValue() */
    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
