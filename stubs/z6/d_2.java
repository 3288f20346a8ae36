// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (shrunk name): Dispatchers.IO.
package z6;

public final class d_2 extends s6.A_2.Wrap {
    public d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
