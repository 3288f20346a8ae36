// Stand-in for kotlin.Result.Failure (renamed). The root of the line of descent of the Failure
// names, which ends in S5.l_2, the one that createFailure makes; so a failure is each of them.
package app.core;

import java.io.Serializable;
import java.util.Objects;

public class FailedResult implements Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && Objects.equals(exception, ((FailedResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
