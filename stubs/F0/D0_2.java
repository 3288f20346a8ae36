// Stand-in for the platform text input session (shrunk name): service, callback, lock, connections, disposed flag.
package F0;

public class D0_2 {
    public final Object a;
    public final Object b;
    public final Object c = new Object();
    /** The input connections (a weak-reference vector). */
    public V.e_2 d;
    public boolean e;

    public D0_2(Object service, Object callback) {
        this.a = service;
        this.b = callback;
    }
}
