// Stand-in for an R8-merged Runnable of LiveKit's renderer package (shrunk name): runs its callback.
package x5;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object callback;

    public a_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
    }
}
