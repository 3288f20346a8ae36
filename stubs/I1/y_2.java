// Stand-in for a media3 frame processor's listener hand-off (shrunk name; u = run on executor, q = lock, n = pending item,
// f = the sink that takes a task (h(task, priority))).
package I1;

public class y_2 {
    public interface Sink {
        void h(Object task, boolean priority);
    }

    public boolean u;
    public final Object q = new Object();
    public Object n;
    public Sink f = (task, priority) -> ((Runnable) task).run();
}
