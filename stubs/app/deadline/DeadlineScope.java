// Stand-in for kotlinx.coroutines.sync.Mutex (readable alias; every B6.a_2 is one).
package app.deadline;

public interface DeadlineScope extends kotlinx.coroutines.sync.Mutex {
}
