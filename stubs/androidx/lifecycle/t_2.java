// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name; d() = getLifecycle()).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 d();

    @Override
    default Lifecycle getLifecycle() {
        return d();
    }

    /** The owner itself when it has the shrunk shape; else a view whose registry mirrors its lifecycle. */
    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle instanceof v_2) {
            return () -> (v_2) lifecycle;
        }
        v_2 mirror = new v_2(owner);
        mirror.h(o_2.of(lifecycle.getCurrentState()));
        return () -> mirror;
    }
}
