// Stand-in for an R8 outline class (renamed): compose group-and-changed steps.
package app.compose;

public final class HashUtils {
    private HashUtils() {
    }

    /** end the group, start the next, changed(value) */
    public static boolean changedInGroup(androidx.compose.runtime.Composer composer, boolean endNode, int key, Object value) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** end the group, start the next, changed(value) */
    public static boolean changedInNextGroup(androidx.compose.runtime.Composer composer, boolean endNode, int key, Object value) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** end the group, start the next, changedInstance(value) */
    public static boolean changedInstanceInGroup(androidx.compose.runtime.Composer composer, boolean endNode, int key, Object value) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
