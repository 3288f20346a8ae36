/*
 * Thread factory that names its threads by kind: kind 0 gives LK_RTC_THREAD_1, _2 and so on, and
 * any other kind gives arch_disk_io_0, _1 and so on.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * A per-factory counter; AtomicInteger keeps names unique when threads are created at the same
     * time.
     */
    public final AtomicInteger counter;
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.counter = new AtomicInteger(0);
                break;
            default:
                this.counter = new AtomicInteger(0);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(runnable, "r");
                Thread thread = new Thread(runnable);
                // incrementAndGet numbers from 1, while the disk branch uses getAndIncrement and
                // numbers from 0.
                thread.setName("LK_RTC_THREAD_" + this.counter.incrementAndGet());
                return thread;
            default:
                Thread diskThread = new Thread(runnable);
                diskThread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return diskThread;
        }
    }
}
