/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction, passing both arguments
 * straight through and casting the result to OpenFileEntry.
 */
package app.domain.feature;

import java.util.function.BiFunction;

import app.moment.SaverLambdas;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements BiFunction {
    public final Function2 function;

    public FunctionAdapter(SaverLambdas function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        return (OpenFileEntry) this.function.invoke(p0, p1);
    }
}
