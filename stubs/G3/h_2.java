// Stand-in for com.google.firebase.components.CycleDetector.Dep (shrunk name; a key of interface and set-ness).
package G3;

import java.util.Objects;

public final class h_2 {
    public final q_2 a;
    public final boolean b;

    public h_2(q_2 anInterface, boolean isSet) {
        this.a = anInterface;
        this.b = isSet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a) && ((h_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
