/*
 * Undoes a lifecycle observer registration when disposed, by calling f on the owner's d() result
 * with the stored observer. Every kind runs that same call, so kind changes nothing in this class.
 */
package app.chat.ui;

public final class LifecycleObserverDisposable implements T.G_2 {
    public final int kind;
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final androidx.lifecycle.LifecycleObserver $observer;

    public LifecycleObserverDisposable(androidx.lifecycle.t_2 lifecycleOwner, androidx.lifecycle.LifecycleObserver observer, int i) {
        this.kind = i;
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = observer;
    }

    // Detaches the observer from the owner's lifecycle.
    @Override
    public final void dispose() {
        // Cases 0 to 3 and the default are identical, so a new kind value needs no new case.
        switch (this.kind) {
            case 0:
                this.$lifecycleOwner.d().f(this.$observer);
                break;
            case 1:
                this.$lifecycleOwner.d().f(this.$observer);
                break;
            case 2:
                this.$lifecycleOwner.d().f(this.$observer);
                break;
            case 3:
                this.$lifecycleOwner.d().f(this.$observer);
                break;
            default:
                this.$lifecycleOwner.d().f(this.$observer);
                break;
        }
    }
}
