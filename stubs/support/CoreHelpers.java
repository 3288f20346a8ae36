// Stand-in for kotlin.ResultKt (renamed; createFailure).
package support;

import java.util.*;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** createFailure: the raw failed result. */
    public static Object createFailure(Throwable exception) {
        return new S5.l_2(exception);
    }
}
