// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (shrunk name): label and action.
package L0;

import java.util.Objects;

public class a_2 {
    public final String a;
    /** The action (a kotlin Function, usually Function0 returning Boolean). */
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && Objects.equals(((a_2) o).a, a) && Objects.equals(((a_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
