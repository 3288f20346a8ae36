// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps, Result.failure and Continuation.resumeWith.
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Result.failure(IllegalStateException(message)), raw */
    public static Object failureMessage(String message) {
        return new S5.l_2(new IllegalStateException(message));
    }

    /** Result.failure(IllegalStateException(message)), raw */
    public static Object failureResult(String message) {
        return new S5.l_2(new IllegalStateException(message));
    }

    /** prefix + code + separator + message */
    public static String formatMessage(Object code, Object prefix, Object separator, Object message) {
        return String.valueOf(prefix) + code + separator + message;
    }

    /** continuation.resumeWith(result) */
    public static void resume(Object result, kotlin.coroutines.Continuation continuation) {
        continuation.resumeWith(S5.m_2.unbox(result));
    }

    /** continuation.resumeWith(result) */
    public static void resumeWith(Object result, kotlin.coroutines.Continuation continuation) {
        continuation.resumeWith(S5.m_2.unbox(result));
    }
}
