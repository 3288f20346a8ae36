// Stand-in for androidx.lifecycle.LifecycleEventObserver (shrunk name; a(owner, event) = onStateChanged).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void a(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        a(t_2.of(source), n_2.of(event));
    }
}
