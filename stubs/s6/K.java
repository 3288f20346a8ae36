// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name K, as kept across suspension).
package s6;

public interface K extends E_2 {
}
