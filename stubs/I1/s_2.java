// Stand-in for an R8-merged media3 Runnable (shrunk name; new s_2(processor, pending, kind)): hands the pending item on.
package I1;

public final class s_2 implements Runnable {
    public final y_2 processor;
    public final Object pending;
    public final int kind;

    public s_2(y_2 processor, Object pending, int kind) {
        this.processor = processor;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (pending instanceof Runnable) {
            ((Runnable) pending).run();
        }
    }
}
