// Stand-in for kotlin.ResultKt (renamed; failure = createFailure).
package utils;

import java.util.*;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** createFailure: the raw failed result. */
    public static Object failure(Throwable exception) {
        return new S5.l_2(exception);
    }
}
