// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias; every s6.E_2 is one).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
