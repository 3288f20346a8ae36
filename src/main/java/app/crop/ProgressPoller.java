/*
 * Reports progress repeatedly on a Handler while a continuation is still active. Each run asks
 * progressSource to fill progressHolder, forwards the value as a fraction, then posts itself
 * again.
 */
package app.crop;

import android.os.Handler;

public final class ProgressPoller implements Runnable {
    public final s6.k_2 continuation;
    public final z2.m0_2 progressSource;
    public final F1.l_2 progressHolder;
    public final g6.c_2 onProgress;
    public final Handler handler;

    public ProgressPoller(s6.l_2 continuation, z2.m0_2 progressSource, F1.l_2 progressHolder, g6.c_2 onProgress, Handler handler) {
        this.continuation = continuation;
        this.progressSource = progressSource;
        this.progressHolder = progressHolder;
        this.onProgress = onProgress;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Once the continuation is no longer active, the poller stops posting itself.
        if (!this.continuation.a()) {
            return;
        }
        // State 2 means a progress value is available.
        if (this.progressSource.d(this.progressHolder) == 2) {
            // The value is treated as a percentage: 42 becomes 0.42.
            this.onProgress.c((Float) (this.progressHolder.k / 100.0f));
        }
        // The next poll runs 250 ms later.
        this.handler.postDelayed(this, 250L);
    }
}
