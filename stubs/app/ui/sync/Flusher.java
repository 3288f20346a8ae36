// Stand-in for an owner that applies pending changes (app alias): flush() runs the pending work.
package app.ui.sync;

public class Flusher {
    public Runnable pending;

    public void flush() {
        Runnable r = pending;
        pending = null;
        if (r != null) {
            r.run();
        }
    }
}
