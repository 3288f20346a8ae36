// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias; every s6.E_2 is one).
package app.deadline;

public interface DeadlineScope extends kotlinx.coroutines.CoroutineScope {
}
