// Stand-in for kotlinx.coroutines.sync.Mutex (shrunk name).
package B6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
