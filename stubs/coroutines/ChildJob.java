// Stand-in for kotlinx.coroutines.Job (readable alias; every s6.v0_2 is one).
package coroutines;

public interface ChildJob extends kotlinx.coroutines.Job {
}
