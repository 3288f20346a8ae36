// Stand-in for kotlin.ResultKt (renamed): createFailure and throwOnFailure for the stand-in results.
package app.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure: the raw failed result holding the throwable. */
    public static Object createFailure(Throwable exception) {
        return new S5.l_2(exception);
    }

    /** throwOnFailure: throws the cause when the raw result is a failure. */
    public static void throwOnFailure(Object result) {
        S5.m_2.throwOnFailure(result);
    }
}
