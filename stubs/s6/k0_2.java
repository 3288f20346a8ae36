// Stand-in for kotlinx.coroutines.Job (shrunk name; d = cancel).
package s6;

public interface k0_2 extends D0_2 {
    static k0_2 of(kotlinx.coroutines.Job job) {
        return v0_2.of(job);
    }
}
