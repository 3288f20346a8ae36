// Stand-in for kotlin.sequences.GeneratorSequence (renamed): the first value from getInitialValue,
// each next from getNextValue, until one is null.
package app.generators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.jvm.functions.Function0<?> getInitialValue;
    private final kotlin.jvm.functions.Function1<Object, ?> getNextValue;

    public GeneratorSequence(kotlin.jvm.functions.Function0<?> getInitialValue, kotlin.jvm.functions.Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next;
            private int state = -2;

            private void compute() {
                next = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                state = -1;
                return result;
            }
        };
    }
}
