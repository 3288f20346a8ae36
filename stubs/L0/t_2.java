// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk name).
package L0;

public class t_2 {
    /** The key's name. */
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    /** setValue(receiver, value). */
    public final void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
