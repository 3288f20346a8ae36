// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps and Continuation.resumeWith.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hash step (hash + value.hashCode()) * multiplier */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + code + separator + message */
    public static String codeMessage(Object code, Object prefix, Object separator, Object message) {
        return String.valueOf(prefix) + code + separator + message;
    }

    /** prefix + code + separator + message */
    public static String h(Object code, Object prefix, Object separator, Object message) {
        return String.valueOf(prefix) + code + separator + message;
    }

    /** continuation.resumeWith(result) */
    public static void resumeWith(Object result, kotlin.coroutines.Continuation continuation) {
        continuation.resumeWith(S5.m_2.unbox(result));
    }
}
