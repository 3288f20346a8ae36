// Stand-in for an R8-merged class (shrunk name): a Dagger provider of LiveKit's graph that hands on its
// factory's value (new a_2(factory)), also compose-ui's PointerInputChangeEventProducer (e = produce, k = the
// previous pointer data); pointer input is not modelled, so a transaction produces no changes.
package u4;

public class a_2 implements R5.a_2 {
    public final Object factory;
    public final n.o_2 k = new n.o_2();

    public a_2(Object factory) {
        this.factory = factory;
    }

    public a_2() {
        this(null);
    }

    @Override
    public Object get() {
        return factory instanceof R5.a_2 ? ((R5.a_2) factory).get() : factory;
    }

    /** produce(transaction, input): the changes of this transaction (none). */
    public E0.o_2 e(Object transaction, Object input) {
        E0.o_2 result = new E0.o_2();
        result.c = new n.o_2();
        return result;
    }
}
