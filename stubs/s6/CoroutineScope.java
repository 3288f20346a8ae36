// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias of s6.E_2).
package s6;

public interface CoroutineScope extends E_2 {
}
