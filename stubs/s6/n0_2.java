// Stand-in for kotlinx.coroutines.JobSupport as a completable job (shrunk name; r0 = complete).
package s6;

public interface n0_2 extends k0_2 {
    default boolean r0() {
        return ((kotlinx.coroutines.CompletableJob) this).complete();
    }
}
