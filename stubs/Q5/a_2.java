// Stand-in for LiveKit's RTC thread token (shrunk name): a() tells whether it was disposed.
package Q5;

public class a_2 {
    private volatile boolean disposed;

    /** isDisposed. */
    public boolean a() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
