/*
 * Disposable that detaches a lifecycle observer by calling f on the lifecycle with the stored
 * observer.
 */
package app.call.permission;

public final class LifecycleObserverDisposable implements T.G_2 {
    public final androidx.lifecycle.r_2 observer;
    public final int index;
    public final androidx.lifecycle.v_2 lifecycle;

    public LifecycleObserverDisposable(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.r_2 observer, int index) {
        this.index = index;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // All three branches make the same call, so the index value does not change what dispose
        // does.
        switch (this.index) {
            case 0:
                this.lifecycle.f(this.observer);
                break;
            case 1:
                this.lifecycle.f(this.observer);
                break;
            default:
                this.lifecycle.f(this.observer);
                break;
        }
    }
}
