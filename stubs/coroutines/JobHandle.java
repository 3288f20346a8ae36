// Stand-in for kotlinx.coroutines.Job (readable alias; every s6.v0_2 is one).
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
