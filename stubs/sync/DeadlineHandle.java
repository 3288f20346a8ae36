// Stand-in for kotlinx.coroutines.sync.MutexImpl (readable alias of B6.d_2).
package sync;

public class DeadlineHandle extends B6.d_2 {
    public DeadlineHandle(boolean locked) {
        super(locked);
    }
}
