// Stand-in for androidx.compose.ui.text.input.TextInputSession (shrunk name): the owner reference and the service.
package T0;

public class D_2 {
    /** The owner holder: a.b is an AtomicReference to the current session. */
    public final Holder a;
    public final u_2 b;

    /** The holder of the current session. */
    public static final class Holder {
        public final java.util.concurrent.atomic.AtomicReference<D_2> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public D_2(Holder owner, u_2 service) {
        this.a = owner;
        this.b = service;
    }
}
