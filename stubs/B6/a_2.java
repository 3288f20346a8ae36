// Stand-in for kotlinx.coroutines.sync.Mutex (shrunk name).
package B6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex,
        sync.DeadlineScope,
        deadline.DeadlineHandle,
        app.util.DeadlineHandle,
        timing.DeadlineHandle,
        app.timing.DeadlineHandle,
        app.time.DeadlineHandle,
        app.coroutines.DeadlineScope,
        app.deadline.DeadlineScope {
}
