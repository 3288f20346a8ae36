// Stand-in for kotlin.ResultKt (renamed): createFailure and throwOnFailure for the stand-in results.
package D3;

public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    /** createFailure: the raw failed result holding the throwable. */
    public static Object failure(Throwable exception) {
        return new S5.l_2(exception);
    }
}
