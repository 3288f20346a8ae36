// Stand-in for kotlinx.coroutines.sync.Mutex (readable alias; every B6.a_2 is one).
package app.util;

public interface DeadlineHandle extends kotlinx.coroutines.sync.Mutex {
}
