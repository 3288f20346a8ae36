// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (shrunk name): action and label.
package L0;

public final class d_2 {
    public final Object a;
    public final String b;

    public d_2(Object action, String label) {
        this.a = action;
        this.b = label;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + b + ")";
    }
}
