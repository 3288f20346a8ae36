// Stand-in helper: a library kotlinx.coroutines.flow.FlowCollector seen as the shrunk v6.i_2 (not a shrunk name itself).
package v6;

public final class CollectorAdapter implements i_2<Object>, FlowCollector<Object> {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;

    public CollectorAdapter(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        this.collector = collector;
    }

    public static Object of(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        return collector instanceof i_2 ? collector : new CollectorAdapter(collector);
    }

    @Override
    public Object b(Object value, X5.c_2<Object> continuation) {
        return collector.emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object emit(Object value, X5.Continuation<Object> continuation) {
        return collector.emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
