// Stand-in for kotlinx.coroutines.flow.Flow (shrunk name); of() shows a library flow under it.
package v6;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    static <T> h_2<T> of(kotlinx.coroutines.flow.Flow<T> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2<T>) flow;
        }
        return new Wrap<>(flow);
    }

    /** Hands collect on to a library flow. */
    final class Wrap<T> implements h_2<T> {
        public final kotlinx.coroutines.flow.Flow<T> flow;

        public Wrap(kotlinx.coroutines.flow.Flow<T> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
