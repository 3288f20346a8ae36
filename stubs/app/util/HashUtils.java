// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps, compose group steps, Result.failure and Continuation.resumeWith.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** end the group, start the next, rememberedValue() */
    public static Object cachedInNextGroup(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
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
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean endNode, int key, Object value) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** end the group, start the next, changedInstance(value) */
    public static boolean rememberKeyed(androidx.compose.runtime.Composer composer, boolean endNode, int key, Object value) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** prefix + code + separator + message */
    public static String concat(Object code, Object prefix, Object separator, Object message) {
        return String.valueOf(prefix) + code + separator + message;
    }

    /** prefix + code + separator + message */
    public static String formatMessage(Object code, Object prefix, Object separator, Object message) {
        return String.valueOf(prefix) + code + separator + message;
    }

    /** prefix + code + separator + message */
    public static String joinCode(Object code, Object prefix, Object separator, Object message) {
        return String.valueOf(prefix) + code + separator + message;
    }

    /** prefix + first + separator + second */
    public static String formatPair(Object first, Object second, Object prefix, Object separator) {
        return String.valueOf(prefix) + first + separator + second;
    }

    /** Result.failure(IllegalStateException(message)), raw */
    public static Object failureOf(String message) {
        return new S5.l_2(new IllegalStateException(message));
    }

    /** Result.failure(IllegalStateException(message)), raw */
    public static Object failure(String message) {
        return failureOf(message);
    }

    /** continuation.resumeWith(result) */
    public static void resume(Object result, kotlin.coroutines.Continuation continuation) {
        continuation.resumeWith(S5.m_2.unbox(result));
    }

    /** continuation.resumeWith(result) */
    public static void resumeWith(Object result, kotlin.coroutines.Continuation continuation) {
        continuation.resumeWith(S5.m_2.unbox(result));
    }

    /** continuation.resumeWith(result) */
    public static void resumeWithException(Object result, kotlin.coroutines.Continuation continuation) {
        continuation.resumeWith(S5.m_2.unbox(result));
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
