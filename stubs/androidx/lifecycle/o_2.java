// Stand-in for androidx.lifecycle.Lifecycle.State (shrunk name; same constants and order as the real enum).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }

    public boolean a(o_2 state) {
        return compareTo(state) >= 0;
    }

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
