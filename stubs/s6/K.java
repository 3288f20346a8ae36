// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias; every s6.E_2 is one).
package s6;

public interface K extends kotlinx.coroutines.CoroutineScope {
}
