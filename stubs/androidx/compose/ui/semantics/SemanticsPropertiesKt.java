// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.d(L0.q_2.a, java.util.Collections.singletonList(value));
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean value) {
        receiver.d(L0.q_2.E, value);
    }

    public static void setText(SemanticsPropertyReceiver receiver, Object value) {
        receiver.d(L0.q_2.b, value);
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String value) {
        receiver.d(L0.q_2.u, value);
    }
}
