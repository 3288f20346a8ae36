// Stand-in for kotlin.Result.Failure (renamed). The other Failure names extend it in one line of
// descent, ending in S5.l_2, the one made by createFailure, so a failure is an instance of each.
package app.result;

import java.io.Serializable;
import java.util.Objects;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Objects.equals(exception, ((Failure) other).exception);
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
