// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (shrunk name; a = thread, b = next).
package e1;

public final class f_2 {
    public volatile Thread a;
    public volatile f_2 b;

    public f_2() {
        this.a = Thread.currentThread();
    }

    public f_2(boolean tombstone) {
    }
}
