package app.camera;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Static members of the chat screen file, with the Result, TextUnit and state helpers that the
 * build merged into it. The failures made here are the ones the Result stand-ins (S5) recognise;
 * failure() gives Kotlin's own failed result, which continuations resume with as an exception.
 */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    /** Result.failure(exception) in its raw form, as Kotlin code resumes a continuation with it. */
    public static Result.Failure failure(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return D3.b_2.X(exception);
    }

    public static Object toFailure(Throwable exception) {
        return D3.b_2.X(exception);
    }

    public static Object failureOf(Throwable exception) {
        return D3.b_2.X(exception);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void rethrowIfFailed(Object result) {
        D3.b_2.p0(result);
    }

    /** value.sp */
    public static long sp(int value) {
        return D3.b_2.e0(value);
    }

    public static long toPackedLongFromInt(int value) {
        return D3.b_2.e0(value);
    }

    /** TextUnit of value in the unit that type's bits name. */
    public static long packFloatBits(float value, long type) {
        return D3.b_2.n0(value, type);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState2(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean getFlagState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean getBooleanValue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
