// Stand-in for androidx.lifecycle.Lifecycle.Event (shrunk name; same constants as the real enum).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
