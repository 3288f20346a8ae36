// Stand-in for kotlin.Result (shrunk name; boxed form, k = value, a = exceptionOrNull). Renamed Results extend it.
package S5;

import java.io.Serializable;
import java.util.Objects;

public class m_2 implements Serializable {
    public final Object k;

    public m_2(Object value) {
        this.k = value;
    }

    /** exceptionOrNull of a raw result value: the failure's cause, or null on success. */
    public static Throwable a(Object value) {
        if (value instanceof m_2) {
            value = ((m_2) value).k;
        }
        if (value instanceof app.result.Failure) {
            return ((app.result.Failure) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** throwOnFailure: throws the cause (unchecked, as Kotlin does) when the raw result failed. */
    public static void throwOnFailure(Object value) {
        Throwable exception = a(value);
        if (exception != null) {
            m_2.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }

    /**
     * The raw form that real Kotlin code expects (for Continuation.resumeWith): a boxed result is
     * opened and a stand-in failure becomes the real kotlin.Result failure.
     */
    public static Object unbox(Object value) {
        while (value instanceof m_2) {
            value = ((m_2) value).k;
        }
        if (value instanceof app.result.Failure) {
            return kotlin.ResultKt.createFailure(((app.result.Failure) value).exception);
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(k, ((m_2) other).k);
    }

    @Override
    public int hashCode() {
        return k == null ? 0 : k.hashCode();
    }

    @Override
    public String toString() {
        return k instanceof app.result.Failure ? k.toString() : "Success(" + k + ')';
    }
}
