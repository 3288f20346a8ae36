// Stand-in for kotlinx.coroutines.Job (readable alias; every s6.v0_2 is one).
package app.coroutines;

public interface DeferredJob extends kotlinx.coroutines.Job {
}
