// Stand-in for kotlinx.coroutines.CompletableJob (shrunk name).
package s6;

public interface t_2 extends n0_2, kotlinx.coroutines.CompletableJob {
    @Override
    default boolean r0() {
        return complete();
    }
}
