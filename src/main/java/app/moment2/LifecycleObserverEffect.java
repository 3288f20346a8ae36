package app.moment2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The disposable effect that counts the owner's resumes: each ON_RESUME adds one to the counter;
 * leaving the composition removes the observer.
 */
public final class LifecycleObserverEffect implements g6.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final T.e0_2 resumeCount;
    public final int kind;

    public LifecycleObserverEffect(androidx.lifecycle.t_2 owner, T.e0_2 resumeCount, int kind) {
        this.owner = owner;
        this.resumeCount = resumeCount;
        this.kind = kind;
    }

    @Override
    public Object c(Object disposableEffectScope) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumeCount.g(resumeCount.f() + 1);
            }
        };
        lifecycle.addObserver(observer);
        return (T.G_2) () -> lifecycle.removeObserver(observer);
    }
}
