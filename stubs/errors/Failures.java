// Stand-in for kotlin.ResultKt (renamed): createFailure and throwOnFailure for the stand-in results.
package errors;

public final class Failures {
    private Failures() {
    }

    /** createFailure: the raw failed result holding the throwable. */
    public static Object createFailure(Throwable exception) {
        return new S5.l_2(exception);
    }
}
