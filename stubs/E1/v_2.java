// Stand-in for an R8-merged media3 Runnable (shrunk name; new v_2(kind, listener)): kind 3 calls the listener.
package E1;

public final class v_2 implements Runnable {
    public final int kind;
    public final Object listener;

    public v_2(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener instanceof B1.n0_2) {
            ((B1.n0_2) listener).a();
        }
    }
}
