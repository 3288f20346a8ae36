// Stand-in for the message-acknowledge listener (shrunk name): counts the latch down when the send completes.
package b3;

import java.util.concurrent.CountDownLatch;

public final class i_2 implements v3.e_2 {
    public final CountDownLatch a;

    public i_2(CountDownLatch latch) {
        this.a = latch;
    }

    @Override
    public void x(v3.o_2 task) {
        a.countDown();
    }
}
