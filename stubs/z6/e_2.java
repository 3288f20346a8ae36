// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (shrunk name): Dispatchers.Default.
package z6;

public final class e_2 extends s6.A_2.Wrap {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
