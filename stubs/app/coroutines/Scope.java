// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias; every s6.E_2 is one).
package app.coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
